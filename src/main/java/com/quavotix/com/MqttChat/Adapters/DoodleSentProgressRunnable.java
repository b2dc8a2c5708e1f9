package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDoodleSent;

//uses to show and hide progress bar(sender) whenever the doodle file is uploading
class DoodleSentProgressRunnable implements Runnable{
    String messageId;
    RecyclerView.ViewHolder viewHolder;
    ChatMessageAdapter adapter;


    DoodleSentProgressRunnable(ChatMessageAdapter adapter,RecyclerView.ViewHolder viewHolder, String messageId) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        // progressBar2 is hidden after this block in every case, even when the holder has moved on
        // or an IndexOutOfBoundsException was caught.
        try {
            // Recycled holders may show another message, so progressBar appears only while this
            // one shows messageId.
            if (adapter.mListData.get(viewHolder.getAdapterPosition()).getMessageId().equals(messageId)) {

                if (((ViewHolderDoodleSent) viewHolder).progressBar.getVisibility() == View.GONE) {

                    ((ViewHolderDoodleSent) viewHolder).progressBar.setVisibility(View.VISIBLE);
                }

            }
        }catch(IndexOutOfBoundsException e){
            e.printStackTrace();
        }
        ((ViewHolderDoodleSent) viewHolder).progressBar2.setVisibility(View.GONE);


    }
}
