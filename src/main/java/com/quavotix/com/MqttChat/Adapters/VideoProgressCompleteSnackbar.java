/*
 * Shows a short string_43 Snackbar on the adapter's root view, reached through the listener, and
 * centres the message text horizontally. It must run on the UI thread, as runOnUiThread in the
 * listener ensures.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;

//show a popup whenever video is uploaded successfully (sender)
class VideoProgressCompleteSnackbar implements Runnable {

    VideoProgressCompleteListener listener;

    VideoProgressCompleteSnackbar(VideoProgressCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        Snackbar snackbar = Snackbar
                .make(listener.adapter.root, R.string.string_43, Snackbar.LENGTH_SHORT);
        snackbar.show();
        // Looks up the Material message TextView so its gravity can be set.
        TextView textView = (TextView) snackbar .getView().findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);

    }
}
