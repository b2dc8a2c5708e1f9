/*
 * Holds the views of one list row and reports taps on them through a ListItemClick callback. The
 * constructor looks up each view and registers this holder as the click listener for the dislike,
 * boost, like, superlike, card, video and chat views. onClick passes the tapped view's id and the
 * row's adapter position, so a single callback tells the controls apart by id. The thumbnail,
 * name, status and superliked-me views get no listener.
 */
package com.quavotix.com.home.Discover.ListFrg;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.util.DatumCallbacks.ListItemClick;

public class ListDataViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public SimpleDraweeView thumbnail;
    public RelativeLayout dislike_view, boots_view;
    public RelativeLayout like_view;
    public RelativeLayout superlike_view;
    public TextView user_name;
    /**
     * May be null; clicks are then ignored.
     */
    private ListItemClick listItemClick;
    public ImageView user_status;
    public RelativeLayout videoView;
    public RelativeLayout chatView;
    public ImageView ivSuperlikeMe;

    public ListDataViewHolder(View v, ListItemClick itemClick) {
        super(v);
        listItemClick = itemClick;

        thumbnail = (SimpleDraweeView) v.findViewById(R.id.thumbnail);
        dislike_view = (RelativeLayout) v.findViewById(R.id.dislike_view);
        dislike_view.setOnClickListener(ListDataViewHolder.this);

        boots_view = (RelativeLayout) v.findViewById(R.id.boots_view);
        boots_view.setOnClickListener(ListDataViewHolder.this);

        like_view = (RelativeLayout) v.findViewById(R.id.like_view);
        like_view.setOnClickListener(ListDataViewHolder.this);

        superlike_view = (RelativeLayout) v.findViewById(R.id.superlike_view);
        superlike_view.setOnClickListener(ListDataViewHolder.this);

        user_name = (TextView) v.findViewById(R.id.user_name);

        // The card view is kept in no field; only its listener is set, so a tap anywhere on the
        // card reports the card_view id.
        v.findViewById(R.id.card_view).setOnClickListener(ListDataViewHolder.this);

        user_status = (ImageView) v.findViewById(R.id.user_status);

        videoView = (RelativeLayout) v.findViewById(R.id.video_view);
        videoView.setOnClickListener(this);
        chatView = (RelativeLayout) v.findViewById(R.id.chat_view);
        chatView.setOnClickListener(this);

        ivSuperlikeMe = (ImageView) v.findViewById(R.id.iv_superliked_me);
    }

    @Override
    public void onClick(View v) {
        if (listItemClick != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
            // currently bound, so the receiver must handle that value.
            listItemClick.onClicked(v.getId(), ListDataViewHolder.this.getAdapterPosition());
        }
    }
}
