/*
 * Sets an audio message's ring progress bar to the share of the transfer done so far. The done
 * count is the adapter's shared fileSizeDownloaded, read at the moment run() executes, so each run
 * shows the latest value. The file's isSelf flag picks the sent or the received holder type.
 */
package com.quavotix.com.MqttChat.Adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ViewHolders.ViewHolderAudioReceived;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderAudioSent;

class AudioProgressUpdater implements Runnable{


    long fileSize;
    RecyclerView.ViewHolder viewHolder;
    ChatMessageAdapter adapter;


    AudioProgressUpdater(ChatMessageAdapter adapter,RecyclerView.ViewHolder viewHolder, long fileSize) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.fileSize = fileSize;
    }

    @Override
    public void run() {
        try {
            // Example: 512000 of 2048000 bytes gives 512000 * 100 / 2048000 = 25. The 100L makes
            // the product a long. A fileSize of 0 throws ArithmeticException, which is not caught
            // here.
            if (adapter.mListData.get(viewHolder.getAdapterPosition()).isSelf()) {

                ((ViewHolderAudioSent) viewHolder).progressBar.setProgress((int) (adapter.fileSizeDownloaded * 100L / fileSize));
            } else {

                ((ViewHolderAudioReceived) viewHolder).progressBar.setProgress((int) (adapter.fileSizeDownloaded * 100L / fileSize));

            }
        }catch(IndexOutOfBoundsException e){
            // A position of -1 or one past the list's end ends here, so this update is skipped.
            e.printStackTrace();
        }

    }

}
