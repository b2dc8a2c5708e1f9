package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ViewHolders.ViewHolderVideoReceived;

//uses to show and hide progress bar(receiver) whenever the video file is uploading
class VideoReceivedProgressRunnable implements Runnable{
    String messageId;
    RecyclerView.ViewHolder viewHolder;
    ChatMessageAdapter adapter;


    VideoReceivedProgressRunnable(ChatMessageAdapter adapter,RecyclerView.ViewHolder viewHolder, String messageId) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        // progressBar2 is hidden after this block in every case, even when the holder now shows
        // another message or an IndexOutOfBoundsException was caught.
        try {
            // Holders are recycled, so progressBar is shown only while this holder still displays
            // messageId.
            if(adapter.mListData.get(viewHolder.getAdapterPosition()).getMessageId().equals(messageId)) {
                if(((ViewHolderVideoReceived) viewHolder).progressBar.getVisibility() == View.GONE){
                    ((ViewHolderVideoReceived) viewHolder).progressBar.setVisibility(View.VISIBLE);
                }

            }
        }catch(IndexOutOfBoundsException e){
            e.printStackTrace();
        }

        ((ViewHolderVideoReceived) viewHolder).progressBar2.setVisibility(View.GONE);


    }
}
