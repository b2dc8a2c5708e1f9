/*
 * Holds one user row's views: profile picture, name, school and time, with the name in the bold
 * typeface and the rest in the book typeface. A tap on the row's parent view is reported to the
 * shared `ListItemClick` with the tapped view's id and the row's current adapter position.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.util.DatumCallbacks.ListItemClick;
import com.quavotix.com.util.TypeFaceManager;

public class SuperLikedMeItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ListItemClick callBack;

    public TextView user_name;
    public TextView school_name;
    public TextView time_view;
    public SimpleDraweeView simpleDraweeView;


    public SuperLikedMeItemHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick callBack) {
        super(itemView);
        this.callBack = callBack;
        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);
        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        school_name = itemView.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());
        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());
        View parentView = itemView.findViewById(R.id.parent_view);
        parentView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the parent view registers this listener here, so the id passed on is `parent_view`.
        // The position is read at tap time, so it is `NO_POSITION` (-1) if the row has just left
        // the adapter.
        if (callBack != null) callBack.onClicked(v.getId(), getAdapterPosition());
    }
}
