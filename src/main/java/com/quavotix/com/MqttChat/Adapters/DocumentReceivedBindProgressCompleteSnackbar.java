/*
 * Shows a short Snackbar with resource string_498 on the adapter's root view, which it reaches
 * through the listener that created this runnable.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;

class DocumentReceivedBindProgressCompleteSnackbar implements java.lang.Runnable {
    final DocumentReceivedBindProgressCompleteListener listener;

    DocumentReceivedBindProgressCompleteSnackbar(final DocumentReceivedBindProgressCompleteListener listener) {
        this.listener = listener;
    }

    public void run() {
        // The listener posts this runnable with runOnUiThread, so it runs on the UI thread. The
        // message text is centered after show() on the same Snackbar view.
        final Snackbar make = Snackbar.make(this.listener.adapter.root, R.string.string_498, Snackbar.LENGTH_SHORT);
        make.show();
        ((TextView) make.getView().findViewById(R.id.snackbar_text)).setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
