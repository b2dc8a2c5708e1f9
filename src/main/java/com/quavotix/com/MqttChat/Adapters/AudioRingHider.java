/*
 * Sets an audio row's progressBar to GONE when run, treating the holder as ViewHolderAudioSent for
 * the user's own messages and as ViewHolderAudioReceived otherwise.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ModelClasses.ChatMessageItem;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderAudioReceived;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderAudioSent;

class AudioRingHider implements java.lang.Runnable {

    final com.quavotix.com.MqttChat.Adapters.ChatMessageAdapter adapter;
    final RecyclerView.ViewHolder viewHolder;

    AudioRingHider(com.quavotix.com.MqttChat.Adapters.ChatMessageAdapter adapter,
                           RecyclerView.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    /**
     * Reads mListData at getAdapterPosition() when run, not when built, so the choice follows the
     * item the holder is bound to at that moment.
     */
    public void run() {
        try {
            // isSelf() picks the cast, so a self message needs a ViewHolderAudioSent. Only
            // IndexOutOfBoundsException is caught.
            if (((ChatMessageItem) adapter.mListData.get(viewHolder.getAdapterPosition())).isSelf()) {
                ((ViewHolderAudioSent) viewHolder).progressBar.setVisibility(View.GONE);
            } else {
                ((ViewHolderAudioReceived) viewHolder).progressBar.setVisibility(View.GONE);
            }
        } catch (IndexOutOfBoundsException e) {
            // A stale position lands here with no visibility change, for example -1 for a detached
            // holder or one past the end after removals.
            e.printStackTrace();
        }
    }
}
