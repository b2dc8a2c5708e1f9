package com.quavotix.com.MqttChat.ViewHolders;

import android.view.View;

/**
 * The bubble of a received document.
 */
public class ViewHolderDocumentReceived extends ViewHolderMessage {

    public ViewHolderDocumentReceived(View view) {
        super(view);
    }
}
