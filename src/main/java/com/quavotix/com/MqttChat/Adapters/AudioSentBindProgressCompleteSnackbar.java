/*
 * Shows a short Snackbar with text R.string.string_44 on the adapter's root view, then centres
 * that text horizontally.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;

class AudioSentBindProgressCompleteSnackbar implements java.lang.Runnable {

    final AudioSentBindProgressCompleteListener progressListener;

    AudioSentBindProgressCompleteSnackbar(AudioSentBindProgressCompleteListener progressListener) {
        this.progressListener = progressListener;
    }

    public void run() {
        Snackbar snackbar = Snackbar
                .make(progressListener.adapter.root,
                        R.string.string_44,
                        Snackbar.LENGTH_SHORT);
        snackbar.show();
        // The message TextView is found by the Material snackbar_text id inside the Snackbar's own
        // view, and its gravity is changed after show() has been called.
        TextView snack_text = (TextView) snackbar.getView().findViewById(
                R.id.snackbar_text);
        snack_text.setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
