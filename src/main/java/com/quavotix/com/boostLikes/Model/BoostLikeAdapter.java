/*
 * Shows each liked person as a grid tile with picture and first name, reading the list it was
 * given by position. It keeps no copy, so it shows whatever the list holds at bind time, and a
 * change to the list appears only after a notify call.
 */
package com.quavotix.com.boostLikes.Model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

/**
 * A tile per person: the picture and the first name.
 */
public class BoostLikeAdapter extends RecyclerView.Adapter<BoostLikeAdapter.LikeHolder> {

    private final ArrayList<BoostLikeData> likeList;
    private final TypeFaceManager typeFaceManager;
    private final Utility utility;

    public BoostLikeAdapter(Context context, ArrayList<BoostLikeData> likeList, TypeFaceManager typeFaceManager, Utility utility) {
        this.likeList = likeList;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }

    @NonNull
    @Override
    public LikeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LikeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.boost_like_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LikeHolder holder, int position) {
        // The name passes through the utility's formatting before display, and the picture loads
        // from the profile picture address through the drawee view.
        BoostLikeData like = likeList.get(position);
        holder.name.setText(utility.formatString(like.getFirstName()));
        holder.picture.setImageURI(like.getProfilePic());
    }

    @Override
    public int getItemCount() {
        return likeList.size();
    }

    class LikeHolder extends RecyclerView.ViewHolder {

        final SimpleDraweeView picture;
        final TextView name;

        LikeHolder(View view) {
            super(view);
            picture = view.findViewById(R.id.user_profile_pic);
            name = view.findViewById(R.id.user_name);
            // The typeface is set once, when the holder is made, since recycled holders keep it
            // across binds.
            name.setTypeface(typeFaceManager.getCircularAirBold());
        }
    }
}
