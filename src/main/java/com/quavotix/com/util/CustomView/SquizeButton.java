package com.quavotix.com.util.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Round action button (like, dislike, superlike, rewind, boost) that squeezes, scaling down and
 * back, when clicked and calls its ClickListener. The icon is a child view from the layout.
 */
public class SquizeButton extends FrameLayout {

    private static final float SQUEEZE_SCALE = 0.8f;
    private static final long SQUEEZE_DURATION = 100;

    private ClickListener clickListener;

    public interface ClickListener {
        void onClick();
    }

    public SquizeButton(Context context) {
        this(context, null);
    }

    public SquizeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }

    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    /** Taps and programmatic clicks both squeeze the button and call the listener. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        squeeze();
        if (clickListener != null) {
            clickListener.onClick();
            handled = true;
        }
        return handled;
    }

    private void squeeze() {
        animate().cancel();
        animate().scaleX(SQUEEZE_SCALE).scaleY(SQUEEZE_SCALE).setDuration(SQUEEZE_DURATION)
                .withEndAction(() -> animate().scaleX(1f).scaleY(1f).setDuration(SQUEEZE_DURATION));
    }
}
