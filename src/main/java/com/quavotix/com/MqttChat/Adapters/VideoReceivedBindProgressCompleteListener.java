/*
 * When the ring progress completes, posts a Snackbar runnable to the chat screen's UI thread.
 */
package com.quavotix.com.MqttChat.Adapters;

import com.quavotix.com.MqttChat.Utilities.RingProgressBar;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;

class VideoReceivedBindProgressCompleteListener implements RingProgressBar.OnProgressListener {
    final ChatMessageAdapter adapter;

    VideoReceivedBindProgressCompleteListener(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * adapter.mContext must be a ChatMessageActivity or the cast throws ClassCastException;
     * runOnUiThread runs the runnable at once when already on that thread.
     */
    public void progressToComplete() {
        ((ChatMessageActivity) adapter.mContext)
                .runOnUiThread(new VideoReceivedBindProgressCompleteSnackbar(this));
    }
}
