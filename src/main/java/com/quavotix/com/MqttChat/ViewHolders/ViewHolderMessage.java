package com.quavotix.com.MqttChat.ViewHolders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.Utilities.RingProgressBar;
import com.quavotix.com.R;

/**
 * A message bubble: its text (a media file's name), its delivery status, and for a media file the
 * ring of its transfer and the spinner shown while the transfer starts.
 */
public class ViewHolderMessage extends RecyclerView.ViewHolder {

    public TextView message;
    public TextView status;
    public RingProgressBar progressBar;
    public ProgressBar progressBar2;

    public ViewHolderMessage(View view) {
        super(view);
        message = view.findViewById(R.id.message);
        status = view.findViewById(R.id.status);
        progressBar = view.findViewById(R.id.progress_bar);
        progressBar2 = view.findViewById(R.id.progress_bar2);
    }
}
