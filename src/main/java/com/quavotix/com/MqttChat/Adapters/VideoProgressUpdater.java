/*
 * Sets a video message's ring progress bar from the adapter's shared fileSizeDownloaded counter,
 * read at run time, as a percentage of the fixed fileSize. The isSelf flag chooses the sent or the
 * received holder type.
 */
package com.quavotix.com.MqttChat.Adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ViewHolders.ViewHolderVideoReceived;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderVideoSent;

class VideoProgressUpdater implements Runnable {

    long fileSize;
    RecyclerView.ViewHolder viewHolder;
    ChatMessageAdapter adapter;


    VideoProgressUpdater(ChatMessageAdapter adapter, RecyclerView.ViewHolder viewHolder, long fileSize) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.fileSize = fileSize;
    }

    @Override
    public void run() {
        try {
            // Example: 750 done of 1000 gives 750 * 100 / 1000 = 75, computed in long. A fileSize
            // of 0 throws ArithmeticException, which is not caught here.
            if (adapter.mListData.get(viewHolder.getAdapterPosition()).isSelf()) {

                ((ViewHolderVideoSent) viewHolder).progressBar.setProgress((int) (adapter.fileSizeDownloaded * 100L / fileSize));
            } else {

                ((ViewHolderVideoReceived) viewHolder).progressBar.setProgress((int) (adapter.fileSizeDownloaded * 100L / fileSize));

            }
        } catch (IndexOutOfBoundsException e) {
            // An unbound (-1) or stale position lands here, and that tick's update is skipped.
            e.printStackTrace();
        }
    }
}
