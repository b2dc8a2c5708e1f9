package com.quavotix.com.MqttChat.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDocumentSent;

//uses to show and hide progress bar(sender) whenever the document file is uploading
class DocumentSentProgressRunnable implements Runnable{
    String messageId;
    RecyclerView.ViewHolder viewHolder;
    ChatMessageAdapter adapter;


    DocumentSentProgressRunnable(ChatMessageAdapter adapter,RecyclerView.ViewHolder viewHolder, String messageId) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        // progressBar2 is hidden after this block in every case, even when the holder now shows
        // another message or an IndexOutOfBoundsException was caught.
        try {
            // Recycled holders may show another message, so progressBar appears only while this
            // holder still displays messageId.
            if (adapter.mListData.get(viewHolder.getAdapterPosition()).getMessageId().equals(messageId)) {
                if (((ViewHolderDocumentSent) viewHolder).progressBar.getVisibility() == View.GONE) {
                    ((ViewHolderDocumentSent) viewHolder).progressBar.setVisibility(View.VISIBLE);
                }
            }
        }catch(IndexOutOfBoundsException e){
            e.printStackTrace();
        }
        ((ViewHolderDocumentSent) viewHolder).progressBar2.setVisibility(View.GONE);


    }
}
