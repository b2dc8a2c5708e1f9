/*
 * Hands a RingProgressBar completion for a sent doodle to the UI thread as a
 * DoodleSentProgressCompleteSnackbar.
 */
package com.quavotix.com.MqttChat.Adapters;

import com.quavotix.com.MqttChat.Utilities.RingProgressBar;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;

class DoodleSentProgressCompleteListener implements RingProgressBar.OnProgressListener {

    ChatMessageAdapter adapter;

    DoodleSentProgressCompleteListener(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The adapter's mContext has to be a ChatMessageActivity for this cast to succeed.
     */
    @Override
    public void progressToComplete() {
        ((ChatMessageActivity) adapter.mContext).runOnUiThread(new DoodleSentProgressCompleteSnackbar(
                DoodleSentProgressCompleteListener.this));
    }

}
