package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ViewHolders.ViewHolderAudioReceived;

//uses to show and hide progress bar(receiver) whenever the audio file is uploading
class AudioReceivedProgressRunnable implements Runnable {

    String messageId;
    RecyclerView.ViewHolder viewHolder;
    ChatMessageAdapter adapter;


    AudioReceivedProgressRunnable(ChatMessageAdapter adapter,RecyclerView.ViewHolder viewHolder, String messageId) {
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
                if(((ViewHolderAudioReceived) viewHolder).progressBar.getVisibility() == View.GONE){
                    ((ViewHolderAudioReceived) viewHolder).progressBar.setVisibility(View.VISIBLE);
                }

            }
        }catch(IndexOutOfBoundsException e){
            e.printStackTrace();
        }
        ((ViewHolderAudioReceived) viewHolder).progressBar2.setVisibility(View.GONE);


    }
}
