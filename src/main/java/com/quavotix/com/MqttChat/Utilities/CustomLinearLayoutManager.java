/*
 * Adds nothing to LinearLayoutManager; the constructor passes orientation and reverseLayout
 * through unchanged.
 */
package com.quavotix.com.MqttChat.Utilities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The chat lists' layout manager.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
