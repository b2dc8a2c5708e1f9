/*
 * Holds the views of one visitor row: the constructor looks up the profile picture, name, school
 * and time views, gives the name a bold face and the other two a book face, and makes the row's
 * parent view report its clicks through the given ListItemClick.
 */
package com.quavotix.com.home.Prospects.RecentVisitors.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.util.DatumCallbacks.ListItemClick;
import com.quavotix.com.util.TypeFaceManager;

public class RecentUserItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ListItemClick listItemClick;

    public RecentUserItemHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick callBack) {
        super(itemView);
        listItemClick = callBack;
        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);
        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());

        school_name = itemView.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());

        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());

        itemView.findViewById(R.id.parent_view).setOnClickListener(this);

    }

    public TextView user_name;
    public TextView school_name, time_view;
    public SimpleDraweeView simpleDraweeView;

    @Override
    public void onClick(View view) {
        // Forwards the clicked view's id with the row's current adapter position, and drops the
        // click when no callback was given. Only parent_view has this listener, so its id is the
        // one passed.
        if (listItemClick != null) {
            listItemClick.onClicked(view.getId(), getAdapterPosition());
        }
    }
}
