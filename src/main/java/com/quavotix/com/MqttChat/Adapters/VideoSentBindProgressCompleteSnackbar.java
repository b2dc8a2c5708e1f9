/*
 * Shows a short Snackbar with text R.string.string_43, the same text as the received-video
 * snackbar, on the adapter's root view, and centres that text.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;

class VideoSentBindProgressCompleteSnackbar implements java.lang.Runnable {

    final VideoSentBindProgressCompleteListener progressListener;

    VideoSentBindProgressCompleteSnackbar(VideoSentBindProgressCompleteListener progressListener) {
        this.progressListener = progressListener;
    }

    public void run() {
        Snackbar snackbar = Snackbar
                .make(progressListener.adapter.root,
                        R.string.string_43,
                        Snackbar.LENGTH_SHORT);
        snackbar.show();
        // The message view is found by the Material snackbar_text id inside the Snackbar, and
        // centring is applied after show() has been called.
        TextView snack_text = (TextView) snackbar.getView().findViewById(
                R.id.snackbar_text);
        snack_text.setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
