/*
 * Runs after a received-document row is bound. It shows the holder's progressBar only if the
 * holder still displays the message it was posted for, then hides progressBar2 either way.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ModelClasses.ChatMessageItem;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDocumentReceived;

class DocumentReceivedBindProgressRunnable implements Runnable
{
    final ChatMessageAdapter adapter;
    final RecyclerView.ViewHolder viewHolder;
    final String messageId;

    DocumentReceivedBindProgressRunnable(final ChatMessageAdapter adapter, final RecyclerView.ViewHolder viewHolder, final String messageId) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        try {
            // The holder may have been rebound to another row meanwhile, so the item at its
            // current adapter position must still match messageId.
            if (((ChatMessageItem) this.adapter.mListData.get(this.viewHolder.getAdapterPosition())).getMessageId().equals(this.messageId) && ((ViewHolderDocumentReceived)this.viewHolder).progressBar.getVisibility() == 8) {
                ((ViewHolderDocumentReceived)this.viewHolder).progressBar.setVisibility(View.VISIBLE);
            }
        }
        catch (IndexOutOfBoundsException ex) {
            // A position outside mListData, such as -1 once the holder is detached, is logged and
            // skipped. The code then goes on to hide progressBar2.
            ex.printStackTrace();
        }
        ((ViewHolderDocumentReceived)this.viewHolder).progressBar2.setVisibility(View.GONE);
    }
}
