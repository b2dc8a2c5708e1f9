/*
 * Draws a grey full circle and a coloured arc whose sweep is progress out of 100. setProgress caps
 * the value, asks for a redraw from any thread, and fires the listener only on the step that first
 * reaches 100.
 */
package com.quavotix.com.MqttChat.Utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills as a file transfers, 0 to 100. setProgress may be called from the transfer's
 * thread; reaching 100 tells the listener on that thread.
 */
public class RingProgressBar extends View {

    public interface OnProgressListener {
        void progressToComplete();
    }

    private static final int MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private volatile int progress;
    private OnProgressListener listener;

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.listener = listener;
    }

    /**
     * synchronized makes reading previous and storing the new value one step, so two threads
     * crossing 100 together fire the listener once; falling below 100 and rising again fires it
     * again.
     */
    public synchronized void setProgress(int progress) {
        int previous = this.progress;
        this.progress = Math.min(progress, MAX);
        postInvalidate();
        if (this.progress == MAX && previous < MAX && listener != null) {
            listener.progressToComplete();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 4px inset keeps the 6px stroke, half of which lies outside the oval, within the
        // view.
        oval.set(4, 4, getWidth() - 4, getHeight() - 4);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(oval, paint);
        paint.setColor(Color.rgb(0xE8, 0x50, 0x5B));
        // For example, progress 25 sweeps 360 * 25 / 100 = 90 degrees clockwise from -90, which is
        // the top.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, paint);
    }
}
