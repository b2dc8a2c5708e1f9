/*
 * Updates an image message's ring progress bar to the percentage of the adapter's shared
 * fileSizeDownloaded over the fixed fileSize. The message's isSelf flag decides whether the holder
 * is cast as the sent or the received image type.
 */
package com.quavotix.com.MqttChat.Adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ViewHolders.ViewHolderImageReceived;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderImageSent;

class ImageProgressUpdater implements Runnable{


    long fileSize;
    RecyclerView.ViewHolder viewHolder;
    ChatMessageAdapter adapter;


    ImageProgressUpdater(ChatMessageAdapter adapter,RecyclerView.ViewHolder viewHolder, long fileSize) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.fileSize = fileSize;
    }

    @Override
    public void run() {
        try {
            // Worked example: 300 done of 1200 gives 300 * 100 / 1200 = 25, computed in long
            // because of 100L. A fileSize of 0 throws ArithmeticException, which this catch does
            // not handle.
            if (adapter.mListData.get(viewHolder.getAdapterPosition()).isSelf()) {

                ((ViewHolderImageSent) viewHolder).progressBar.setProgress((int) (adapter.fileSizeDownloaded * 100L / fileSize));
            } else {

                ((ViewHolderImageReceived) viewHolder).progressBar.setProgress((int) (adapter.fileSizeDownloaded * 100L / fileSize));

            }
        }catch(IndexOutOfBoundsException e){
            // Catches a -1 or out-of-range adapter position; the progress is then left unchanged.
            e.printStackTrace();
        }

    }

}
