package com.quavotix.com.MqttChat.ViewHolders;

import android.view.View;

/**
 * The bubble of a received video.
 */
public class ViewHolderVideoReceived extends ViewHolderMessage {

    public ViewHolderVideoReceived(View view) {
        super(view);
    }
}
