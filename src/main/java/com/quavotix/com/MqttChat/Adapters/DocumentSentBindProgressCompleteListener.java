/*
 * Handles a RingProgressBar completion callback by posting a
 * DocumentSentBindProgressCompleteSnackbar to the UI thread of the adapter's context. That context
 * must be a ChatMessageActivity for the cast to work.
 */
package com.quavotix.com.MqttChat.Adapters;

import com.quavotix.com.MqttChat.Utilities.RingProgressBar;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;

class DocumentSentBindProgressCompleteListener implements RingProgressBar.OnProgressListener
{
    final ChatMessageAdapter adapter;

    DocumentSentBindProgressCompleteListener(final ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void progressToComplete() {
        ((ChatMessageActivity) this.adapter.mContext).runOnUiThread(new DocumentSentBindProgressCompleteSnackbar(this));
    }
}
