/*
 * Turns a RingProgressBar completion for a sent document into a
 * DocumentSentProgressCompleteSnackbar run on the activity's UI thread.
 */
package com.quavotix.com.MqttChat.Adapters;

import com.quavotix.com.MqttChat.Utilities.RingProgressBar;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;

class DocumentSentProgressCompleteListener implements RingProgressBar.OnProgressListener {

    /**
     * Its mContext must be a ChatMessageActivity, and its root is used by the Snackbar.
     */
    ChatMessageAdapter adapter;

    DocumentSentProgressCompleteListener(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    //whenever uploading completed then show a popup on the UI thread
    @Override
    public void progressToComplete() {
        ((ChatMessageActivity) adapter.mContext).runOnUiThread(new DocumentSentProgressCompleteSnackbar(
                DocumentSentProgressCompleteListener.this));
    }


}
