package com.quavotix.com.MqttChat.ViewHolders;

import android.view.View;

/**
 * The bubble of a received doodle.
 */
public class ViewHolderDoodleReceived extends ViewHolderMessage {

    public ViewHolderDoodleReceived(View view) {
        super(view);
    }
}
