package com.quavotix.com.MqttChat.ViewHolders;

import android.view.View;

/**
 * The bubble of a received image.
 */
public class ViewHolderImageReceived extends ViewHolderMessage {

    public ViewHolderImageReceived(View view) {
        super(view);
    }
}
