/*
 * Holds the views of one row in the likes list: the profile picture and the name, school and time
 * texts. When the holder is built, each text view gets a font from TypeFaceManager. A tap on
 * parent_view goes back through ListItemClick with the tapped view's id and the row's adapter
 * position, and the adapter maps that to opening the profile.
 */
package com.quavotix.com.home.Prospects.MyLikes.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.util.DatumCallbacks.ListItemClick;
import com.quavotix.com.util.TypeFaceManager;

public class MyLikesItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public SimpleDraweeView simpleDraweeView;
    public TextView user_name, school_name, time_view;


    private ListItemClick listItemClick;


    public MyLikesItemHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick listItemClick) {
        super(itemView);

        this.listItemClick = listItemClick;

        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);
        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        school_name = itemView.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());
        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());
        itemView.findViewById(R.id.parent_view).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no callback set, taps do nothing.
        if (listItemClick != null) {
            listItemClick.onClicked(v.getId(), getAdapterPosition());
        }
    }
}
