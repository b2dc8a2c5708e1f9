/*
 * Swaps a sent-audio row from progressBar2 to progressBar. It reveals progressBar only when the
 * holder still shows the message with the stored ID and that bar is hidden, then hides
 * progressBar2.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ModelClasses.ChatMessageItem;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderAudioSent;

class AudioSentBindProgressRunnable implements java.lang.Runnable {

    final ChatMessageAdapter adapter;
    final RecyclerView.ViewHolder viewHolder;
    final String messageId;

    AudioSentBindProgressRunnable(ChatMessageAdapter adapter, RecyclerView.ViewHolder viewHolder,
                          String messageId) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.messageId = messageId;
    }

    public void run() {
        try {
            // The ID match keeps a recycled holder, now showing another message, from having its
            // bar turned on.
            if ((((ChatMessageItem) adapter.mListData.get(viewHolder.getAdapterPosition()))
                    .getMessageId()).equals(messageId)
                    && ((ViewHolderAudioSent) viewHolder).progressBar
                    .getVisibility() == View.GONE) {
                ((ViewHolderAudioSent) viewHolder).progressBar
                        .setVisibility(View.VISIBLE);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        ((ViewHolderAudioSent) viewHolder).progressBar2
                .setVisibility(View.GONE);
    }
}
