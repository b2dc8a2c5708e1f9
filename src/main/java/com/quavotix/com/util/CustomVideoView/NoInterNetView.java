/*
 * A text view that shows the offline message and only toggles its own visibility: GONE when
 * created and after internetFound, VISIBLE after showNoInternet.
 */
package com.quavotix.com.util.CustomVideoView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavotix.com.R;

/**
 * Banner saying the device is offline; hidden until showNoInternet().
 */
public class NoInterNetView extends AppCompatTextView {

    /**
     * This is the only constructor, so the view is created by inflating a layout.
     */
    public NoInterNetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.no_internet_error);
        // GONE rather than INVISIBLE, so the banner takes no space until it is shown.
        setVisibility(View.GONE);
    }

    public void showNoInternet() {
        setVisibility(View.VISIBLE);
    }

    public void internetFound() {
        setVisibility(View.GONE);
    }
}
