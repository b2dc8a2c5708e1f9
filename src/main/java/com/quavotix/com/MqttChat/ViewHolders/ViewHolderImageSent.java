package com.quavotix.com.MqttChat.ViewHolders;

import android.view.View;

/**
 * The bubble of the user's own image.
 */
public class ViewHolderImageSent extends ViewHolderMessage {

    public ViewHolderImageSent(View view) {
        super(view);
    }
}
