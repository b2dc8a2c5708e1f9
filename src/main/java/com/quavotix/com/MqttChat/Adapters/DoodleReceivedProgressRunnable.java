package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDoodleReceived;

//uses to show and hide progress bar(receiver) whenever the doodle file is uploading
class DoodleReceivedProgressRunnable implements Runnable {

    String messageId;
    RecyclerView.ViewHolder viewHolder;
    ChatMessageAdapter adapter;


    DoodleReceivedProgressRunnable(ChatMessageAdapter adapter,RecyclerView.ViewHolder viewHolder, String messageId) {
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
                if(((ViewHolderDoodleReceived) viewHolder).progressBar.getVisibility() == View.GONE){
                    ((ViewHolderDoodleReceived) viewHolder).progressBar.setVisibility(View.VISIBLE);
                }

            }
        }catch(IndexOutOfBoundsException e){
            e.printStackTrace();
        }
        ((ViewHolderDoodleReceived) viewHolder).progressBar2.setVisibility(View.GONE);


    }
}
