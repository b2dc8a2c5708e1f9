/*
 * Sets a doodle row's progressBar to GONE when run, treating the holder as ViewHolderDoodleSent
 * for the user's own messages and as ViewHolderDoodleReceived otherwise.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ModelClasses.ChatMessageItem;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDoodleReceived;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDoodleSent;

class DoodleRingHider implements java.lang.Runnable {

    final com.quavotix.com.MqttChat.Adapters.ChatMessageAdapter adapter;
    final RecyclerView.ViewHolder viewHolder;

    DoodleRingHider(com.quavotix.com.MqttChat.Adapters.ChatMessageAdapter adapter,
                           RecyclerView.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    /**
     * mListData is read at the holder's current adapter position, so an item that moved between
     * posting and running is still found.
     */
    public void run() {
        try {
            // isSelf() picks the cast, so a self message needs a ViewHolderDoodleSent. Only
            // IndexOutOfBoundsException is caught.
            if (((ChatMessageItem) adapter.mListData.get(viewHolder.getAdapterPosition())).isSelf()) {
                ((ViewHolderDoodleSent) viewHolder).progressBar.setVisibility(View.GONE);
            } else {
                ((ViewHolderDoodleReceived) viewHolder).progressBar.setVisibility(View.GONE);
            }
        } catch (IndexOutOfBoundsException e) {
            // A position of -1 for a detached holder, or one beyond the list after removals, lands
            // here with no change to the bar.
            e.printStackTrace();
        }
    }
}
