package com.quavotix.com.MqttChat.ViewHolders;

import android.view.View;

/**
 * The bubble of the user's own audio.
 */
public class ViewHolderAudioSent extends ViewHolderMessage {

    public ViewHolderAudioSent(View view) {
        super(view);
    }
}
