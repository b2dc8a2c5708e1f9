package com.quavotix.com.MqttChat.ViewHolders;

import android.view.View;

/**
 * The bubble of the user's own video.
 */
public class ViewHolderVideoSent extends ViewHolderMessage {

    public ViewHolderVideoSent(View view) {
        super(view);
    }
}
