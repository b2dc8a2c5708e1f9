/*
 * When a RingProgressBar completes for a received doodle, schedules a
 * DoodleReceivedProgressCompleteSnackbar on the UI thread of the adapter's ChatMessageActivity.
 */
package com.quavotix.com.MqttChat.Adapters;

import com.quavotix.com.MqttChat.Utilities.RingProgressBar;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;

class DoodleReceivedProgressCompleteListener implements RingProgressBar.OnProgressListener {

    ChatMessageAdapter adapter;

    DoodleReceivedProgressCompleteListener(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Throws ClassCastException unless mContext is a ChatMessageActivity.
     */
    @Override
    public void progressToComplete() {
        ((ChatMessageActivity) adapter.mContext).runOnUiThread(new DoodleReceivedProgressCompleteSnackbar(
                DoodleReceivedProgressCompleteListener.this));
    }

}
