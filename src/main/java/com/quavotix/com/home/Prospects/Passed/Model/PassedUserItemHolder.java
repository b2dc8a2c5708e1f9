/*
 * Holds the views of one passed-user row and sets their typefaces once, when the row is created. A
 * click on the parent view is reported to the shared ListItemClick with the clicked view's id and
 * the row's current adapter position. PassedUserAdapter.handelView fills the public view fields
 * with each item's data.
 */
package com.quavotix.com.home.Prospects.Passed.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.util.DatumCallbacks.ListItemClick;
import com.quavotix.com.util.TypeFaceManager;

public class PassedUserItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView user_name;

    public TextView school_name;

    public TextView time_view;

    public SimpleDraweeView simpleDraweeView;

    private ListItemClick callBack;

    public PassedUserItemHolder(View itemView,
                                TypeFaceManager typeFaceManager,
                                ListItemClick callback) {
        super(itemView);
        this.callBack = callback;
        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);

        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());

        school_name = itemView.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());

        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());

        // Only parent_view listens for clicks, so the id passed on is always parent_view.
        View parentView = itemView.findViewById(R.id.parent_view);
        parentView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (callBack != null) {
            // The position is read at click time so it follows later list changes. It can be
            // RecyclerView.NO_POSITION while the row is being removed.
            callBack.onClicked(v.getId(), getAdapterPosition());
        }
    }
}
