package com.quavotix.com.util.SegmentProgressBar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin bar split into one segment per photo or video of a card. The first completed segments are
 * drawn in the fill colour, the rest in the container colour; playSegment animates the filling of
 * the last completed one, the segment being shown.
 */
public class SegmentedProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float gap;
    private final int defaultHeight;
    private int segmentCount = 1;
    private int completedSegments;
    private int containerColor = 0x4D000000;
    private int fillColor = Color.WHITE;
    /** Fill fraction of the current segment, 1 when no animation runs. */
    private float playFraction = 1f;
    private ValueAnimator animator;

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        gap = 4 * density;
        defaultHeight = Math.round(4 * density);
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = Math.max(0, segmentCount);
        invalidate();
    }

    public void setContainerColor(int color) {
        containerColor = color;
        invalidate();
    }

    public void setFillColor(int color) {
        fillColor = color;
        invalidate();
    }

    /** Number of full segments, counting the one being shown. */
    public void setCompletedSegments(int completedSegments) {
        this.completedSegments = completedSegments;
        invalidate();
    }

    /** Animates the filling of the current segment over the given time. */
    public void playSegment(long millis) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, millis));
        animator.addUpdateListener(a -> {
            playFraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) animator.cancel();
        playFraction = 1f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(defaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (segmentCount <= 0) return;
        float left = getPaddingLeft(), top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float segment = (width - gap * (segmentCount - 1)) / segmentCount;
        float radius = (bottom - top) / 2;
        int done = Math.min(completedSegments, segmentCount);
        for (int i = 0; i < segmentCount; i++) {
            float x = left + i * (segment + gap);
            rect.set(x, top, x + segment, bottom);
            paint.setColor(containerColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            float fraction = i < done - 1 ? 1f : i == done - 1 ? playFraction : 0f;
            if (fraction > 0f) {
                rect.right = x + segment * fraction;
                paint.setColor(fillColor);
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        }
    }
}
