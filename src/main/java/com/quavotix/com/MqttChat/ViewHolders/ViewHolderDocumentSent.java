package com.quavotix.com.MqttChat.ViewHolders;

import android.view.View;

/**
 * The bubble of the user's own document.
 */
public class ViewHolderDocumentSent extends ViewHolderMessage {

    public ViewHolderDocumentSent(View view) {
        super(view);
    }
}
