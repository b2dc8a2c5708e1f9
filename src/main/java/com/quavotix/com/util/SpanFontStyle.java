/*
 * Applies the typeface both when text is measured and when it is drawn, so line widths match the
 * drawn glyphs. The colour is applied only at draw time, since it does not change text size.
 */
package com.quavotix.com.util;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws the spanned text in the given typeface and colour.
 */
public class SpanFontStyle extends MetricAffectingSpan {

    private final Typeface typeface;
    private final int color;

    public SpanFontStyle(Typeface typeface, int color) {
        this.typeface = typeface;
        this.color = color;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
        paint.setColor(color);
    }
}
