/*
 * Displays a short string_498 Snackbar on the adapter's root view, reached through the listener,
 * then centres the Snackbar's text horizontally. It must run on the UI thread.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;

//show a popup whenever document is uploaded successfully (sender)
class DocumentSentProgressCompleteSnackbar implements Runnable {

    DocumentSentProgressCompleteListener listener;

    DocumentSentProgressCompleteSnackbar(DocumentSentProgressCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        Snackbar snackbar = Snackbar
                .make(listener.adapter.root, R.string.string_498, Snackbar.LENGTH_SHORT);
        snackbar.show();
        // snackbar_text is the Material id of the message TextView; it is centred after the
        // Snackbar is shown.
        TextView textView = (TextView) snackbar .getView().findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);

    }
}
