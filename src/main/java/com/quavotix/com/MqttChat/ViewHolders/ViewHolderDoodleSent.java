package com.quavotix.com.MqttChat.ViewHolders;

import android.view.View;

/**
 * The bubble of the user's own doodle.
 */
public class ViewHolderDoodleSent extends ViewHolderMessage {

    public ViewHolderDoodleSent(View view) {
        super(view);
    }
}
