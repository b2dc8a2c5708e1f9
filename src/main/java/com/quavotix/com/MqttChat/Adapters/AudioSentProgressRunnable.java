/*
 * Switches a sent-audio holder from progressBar2 to its ring progressBar. The switch happens only
 * while the holder still shows the message with the stored id; in either case progressBar2 ends up
 * hidden.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ViewHolders.ViewHolderAudioSent;

class AudioSentProgressRunnable implements Runnable {

    /**
     * Id of the message this runnable was created for, compared against the holder's current item.
     */
    String messageId;
    RecyclerView.ViewHolder viewHolder;
    ChatMessageAdapter adapter;


    AudioSentProgressRunnable(ChatMessageAdapter adapter,RecyclerView.ViewHolder viewHolder, String messageId) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        // progressBar2 is hidden after this block either way, even after a caught
        // IndexOutOfBoundsException.
        try {
            // A recycled holder bound to another message fails this check and keeps its bar as is.
            // A position of -1 or a stale one throws instead and is caught below.
            if (adapter.mListData.get(viewHolder.getAdapterPosition()).getMessageId().equals(messageId)) {
                // Only GONE is switched to VISIBLE; an INVISIBLE bar stays unchanged.
                if (((ViewHolderAudioSent) viewHolder).progressBar.getVisibility() == View.GONE) {
                    ((ViewHolderAudioSent) viewHolder).progressBar.setVisibility(View.VISIBLE);
                }
            }
        }catch(IndexOutOfBoundsException e){
            e.printStackTrace();
        }
        ((ViewHolderAudioSent) viewHolder).progressBar2.setVisibility(View.GONE);


    }
}
