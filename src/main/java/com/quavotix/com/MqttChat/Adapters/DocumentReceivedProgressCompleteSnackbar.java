/*
 * Shows a short string_498 Snackbar on the adapter's root view and centres its message text. The
 * view is reached as listener.adapter.root, and the code must run on the UI thread, as the
 * listener's runOnUiThread call ensures.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;

//show a popup whenever document is uploaded successfully
class DocumentReceivedProgressCompleteSnackbar implements Runnable {

    DocumentReceivedProgressCompleteListener listener;

    DocumentReceivedProgressCompleteSnackbar(DocumentReceivedProgressCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        Snackbar snackbar = Snackbar
                .make(listener.adapter.root, R.string.string_498, Snackbar.LENGTH_SHORT);
        snackbar.show();
        // Looks up the Material library's message TextView inside the Snackbar's own view.
        TextView textView = (TextView) snackbar .getView().findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);

    }
}
