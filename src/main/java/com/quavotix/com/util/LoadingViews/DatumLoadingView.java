/*
 * Progress spinner built from layout attributes, whose show and hide switch it between visible and
 * gone, so a hidden spinner takes no space in its row.
 */
package com.quavotix.com.util.LoadingViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinner of a list's loading row.
 */
public class DatumLoadingView extends ProgressBar {

    public DatumLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
