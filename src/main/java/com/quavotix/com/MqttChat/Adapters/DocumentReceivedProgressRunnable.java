/*
 * Makes a received-document holder show its ring progressBar instead of progressBar2. It checks
 * that the holder's current item still carries the stored message id, makes progressBar visible if
 * it was GONE, then hides progressBar2 in all cases.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDocumentReceived;

class DocumentReceivedProgressRunnable implements Runnable {

    String messageId;
    RecyclerView.ViewHolder viewHolder;
    ChatMessageAdapter adapter;


    DocumentReceivedProgressRunnable(ChatMessageAdapter adapter,RecyclerView.ViewHolder viewHolder, String messageId) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        // progressBar2 is hidden after this block either way, even after a caught
        // IndexOutOfBoundsException.
        try {
            // Compares the id so a holder rebound to another message is left alone. A -1 or
            // out-of-range position throws and is caught below.
            if(adapter.mListData.get(viewHolder.getAdapterPosition()).getMessageId().equals(messageId)) {
                // Only a GONE bar is made visible; INVISIBLE is left as it is.
                if(((ViewHolderDocumentReceived) viewHolder).progressBar.getVisibility() == View.GONE){
                    ((ViewHolderDocumentReceived) viewHolder).progressBar.setVisibility(View.VISIBLE);
                }

            }
        }catch(IndexOutOfBoundsException e){
            // Only IndexOutOfBoundsException is caught; run() then goes on to hide progressBar2.
            e.printStackTrace();
        }
        ((ViewHolderDocumentReceived) viewHolder).progressBar2.setVisibility(View.GONE);


    }
}
