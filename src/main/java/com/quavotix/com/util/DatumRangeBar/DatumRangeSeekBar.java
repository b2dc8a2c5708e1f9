/*
 * Stacks two SeekBars vertically and maps their integer progress to values between rangeMin and
 * rangeMax. After each user drag it reports both values to the listener. setRangeValues rescales
 * the current thumb fractions to the new step count, while the selected-value setters convert
 * against whatever range is current, so set the range before the values.
 */
package com.quavotix.com.util.DatumRangeBar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * A range picker on Android's SeekBar: one bar for the lower value, one for the upper (only the
 * upper one with a single thumb). Positions are kept as fractions of the range, so a new range
 * (another unit) keeps the thumbs where they stand. A range of whole numbers moves in whole steps.
 */
public class DatumRangeSeekBar extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(DatumRangeSeekBar bar, Number minValue, Number maxValue);
    }

    /**
     * Step count used when the range is not a whole-number span of at least 1, for example 0 to
     * 0.5 or 1.5 to 10.
     */
    private static final int FINE_STEPS = 1000;
    private final SeekBar minBar;
    private final SeekBar maxBar;
    private double rangeMin = 0;
    private double rangeMax = 100;
    private OnRangeSeekBarChangeListener listener;

    public DatumRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        minBar = addBar();
        maxBar = addBar();
        // The upper thumb starts at the right end, so the initial selection covers the whole
        // range.
        maxBar.setProgress(maxBar.getMax());
    }

    private SeekBar addBar() {
        SeekBar bar = new SeekBar(getContext());
        bar.setMax(100);
        bar.setOnSeekBarChangeListener(this);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return bar;
    }

    public void setSingleThumb(boolean singleThumb) {
        minBar.setVisibility(singleThumb ? GONE : VISIBLE);
    }

    public void setRangeValues(Number min, Number max) {
        // The fractions are read before setMax runs, because setMax clamps the progress when the
        // new maximum is lower.
        double low = (double) minBar.getProgress() / minBar.getMax();
        double high = (double) maxBar.getProgress() / maxBar.getMax();
        rangeMin = min.doubleValue();
        rangeMax = max.doubleValue();
        double span = rangeMax - rangeMin;
        // For example, 18 to 60 gives 42 steps, one per whole value, while 0 to 2.5 gives 1000
        // steps.
        int steps = span >= 1 && span == Math.rint(span) && rangeMin == Math.rint(rangeMin) ? (int) span : FINE_STEPS;
        minBar.setMax(steps);
        maxBar.setMax(steps);
        // A max thumb at 50 of 100 (fraction 0.5) becomes 21 of 42 after a change to the range 18
        // to 60.
        minBar.setProgress((int) Math.round(low * steps));
        maxBar.setProgress((int) Math.round(high * steps));
    }

    public void setSelectedMinValue(Number value) {
        minBar.setProgress(toProgress(value, minBar));
    }

    public void setSelectedMaxValue(Number value) {
        maxBar.setProgress(toProgress(value, maxBar));
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private int toProgress(Number value, SeekBar bar) {
        // For example, with the range 18 to 60 and 42 steps, the value 30 gives progress (30 − 18)
        // / 42 × 42 = 12.
        return (int) Math.round((value.doubleValue() - rangeMin) / (rangeMax - rangeMin) * bar.getMax());
    }

    private double valueOf(SeekBar bar) {
        // The inverse of toProgress. With 1000 steps the value can be fractional: the range 0 to
        // 2.5 at progress 400 gives 1.0.
        return rangeMin + (rangeMax - rangeMin) * bar.getProgress() / bar.getMax();
    }

    /**
     * Only the user's moves are reported; the thumbs do not pass each other.
     */
    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // setProgress calls from code, including the clamping below, arrive with fromUser false,
        // so they return here without notifying the listener or recursing.
        if (!fromUser) {
            return;
        }
        // The dragged thumb is pulled back to the other one so min never exceeds max, and the
        // listener then receives the clamped values.
        if (bar == minBar && progress > maxBar.getProgress()) {
            minBar.setProgress(maxBar.getProgress());
        } else if (bar == maxBar && progress < minBar.getProgress()) {
            maxBar.setProgress(minBar.getProgress());
        }
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, valueOf(minBar), valueOf(maxBar));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
