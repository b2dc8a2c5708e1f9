package com.quavotix.com.MqttChat.ViewHolders;

import android.view.View;

/**
 * The bubble of a received audio.
 */
public class ViewHolderAudioReceived extends ViewHolderMessage {

    public ViewHolderAudioReceived(View view) {
        super(view);
    }
}
