/*
 * When the ring progress completes, posts a Snackbar runnable to the chat screen's UI thread.
 */
package com.quavotix.com.MqttChat.Adapters;

import com.quavotix.com.MqttChat.Utilities.RingProgressBar;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;

class ImageSentBindProgressCompleteListener implements RingProgressBar.OnProgressListener {
    final ChatMessageAdapter adapter;

    ImageSentBindProgressCompleteListener(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * adapter.mContext is cast to ChatMessageActivity, so any other context type throws
     * ClassCastException; runOnUiThread runs at once when already on that thread.
     */
    public void progressToComplete() {
        ((ChatMessageActivity) adapter.mContext)
                .runOnUiThread(new ImageSentBindProgressCompleteSnackbar(this));
    }
}
