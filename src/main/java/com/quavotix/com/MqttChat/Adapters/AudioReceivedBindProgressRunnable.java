/*
 * Runs after a received-audio row is bound. It reveals the holder's progressBar only while the
 * holder still shows its own message, then hides progressBar2 in every case.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ModelClasses.ChatMessageItem;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderAudioReceived;

class AudioReceivedBindProgressRunnable implements Runnable
{
    final ChatMessageAdapter adapter;
    final RecyclerView.ViewHolder viewHolder;
    final String messageId;

    AudioReceivedBindProgressRunnable(final ChatMessageAdapter adapter, final RecyclerView.ViewHolder viewHolder, final String messageId) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        try {
            // A recycled holder may now show another row, so the item at its current position must
            // still carry messageId before the bar appears.
            if (((ChatMessageItem) this.adapter.mListData.get(this.viewHolder.getAdapterPosition())).getMessageId().equals(this.messageId) && ((ViewHolderAudioReceived)this.viewHolder).progressBar.getVisibility() == 8) {
                ((ViewHolderAudioReceived)this.viewHolder).progressBar.setVisibility(View.VISIBLE);
            }
        }
        catch (IndexOutOfBoundsException ex) {
            // An out-of-range position, such as -1 for a detached holder, is only logged, so
            // progressBar2 is still hidden below.
            ex.printStackTrace();
        }
        ((ViewHolderAudioReceived)this.viewHolder).progressBar2.setVisibility(View.GONE);
    }
}
