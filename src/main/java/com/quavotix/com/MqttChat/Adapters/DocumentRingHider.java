/*
 * Sets a document row's progressBar to GONE when run, with the sender's own messages treated as
 * ViewHolderDocumentSent and all others as ViewHolderDocumentReceived.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ModelClasses.ChatMessageItem;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDocumentReceived;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDocumentSent;

class DocumentRingHider implements java.lang.Runnable {

    final com.quavotix.com.MqttChat.Adapters.ChatMessageAdapter adapter;
    final RecyclerView.ViewHolder viewHolder;

    DocumentRingHider(com.quavotix.com.MqttChat.Adapters.ChatMessageAdapter adapter,
                           RecyclerView.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    /**
     * The holder's position is read only when this runs, so the item consulted is the one bound at
     * that moment, not at construction.
     */
    public void run() {
        try {
            // isSelf() picks the cast, so a self message needs a ViewHolderDocumentSent, otherwise
            // a ViewHolderDocumentReceived. Only IndexOutOfBoundsException is caught.
            if (((ChatMessageItem) adapter.mListData.get(viewHolder.getAdapterPosition())).isSelf()) {
                ((ViewHolderDocumentSent) viewHolder).progressBar.setVisibility(View.GONE);
            } else {
                ((ViewHolderDocumentReceived) viewHolder).progressBar.setVisibility(View.GONE);
            }
        } catch (IndexOutOfBoundsException e) {
            // NO_POSITION (-1) from an unbound holder, or a position past the end of mListData,
            // ends here with the bar unchanged.
            e.printStackTrace();
        }
    }
}
