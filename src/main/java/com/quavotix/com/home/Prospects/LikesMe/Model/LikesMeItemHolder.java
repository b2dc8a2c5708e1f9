/*
 * Holds one profile row: it finds the picture, name, school and time views, applies the bold or
 * book typeface, and reports taps on parent_view to the shared ListItemClick. The report carries
 * the view id and the holder's current adapter position, and the adapter fills the public view
 * fields when it binds.
 */
package com.quavotix.com.home.Prospects.LikesMe.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.util.DatumCallbacks.ListItemClick;
import com.quavotix.com.util.TypeFaceManager;

public class LikesMeItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public SimpleDraweeView simpleDraweeView;
    public TextView user_name, school_name, time_view;
    /**
     * Shared callback from the adapter; when it is null, taps are ignored.
     */
    private ListItemClick callBack;

    public LikesMeItemHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick callBack) {
        super(itemView);
        this.callBack = callBack;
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
        // getAdapterPosition can be -1 while a removal awaits layout; it is passed on unchanged.
        if (callBack != null)
            callBack.onClicked(v.getId(), getAdapterPosition());
    }
}
