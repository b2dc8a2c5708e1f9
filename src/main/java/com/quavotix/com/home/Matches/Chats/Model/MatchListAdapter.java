/*
 * Binds each ChatListData of the row to a tile: the boost tile gets a fixed picture and title, and
 * a match gets its photo and first name. Taps go to a MatchAdapterCallback as the tile's current
 * position, so position 0 is the boost tile while the list keeps it there. The list is read in
 * place, so its owner must notify the adapter after changing it.
 */
package com.quavotix.com.home.Matches.Chats.Model;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

/**
 * The row of matches above the chats; its first tile is the boost tile (who liked me).
 */
public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.MatchHolder> {

    private final Activity activity;
    private final ArrayList<ChatListData> matches;
    private final TypeFaceManager typeFaceManager;
    /**
     * May stay null, and taps are then dropped.
     */
    private MatchAdapterCallback callback;

    public MatchListAdapter(Activity activity, ArrayList<ChatListData> matches, TypeFaceManager typeFaceManager) {
        this.activity = activity;
        this.matches = matches;
        this.typeFaceManager = typeFaceManager;
    }

    public void setAAdapterCallBack(MatchAdapterCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public MatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MatchHolder(LayoutInflater.from(activity).inflate(R.layout.match_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MatchHolder holder, int position) {
        ChatListData match = matches.get(position);
        // The kind of tile is chosen by the item's flag, not by its position.
        if (match.isForBoost()) {
            holder.picture.setActualImageResource(R.drawable.boost_tile);
            holder.name.setText(R.string.likes_title);
        } else {
            holder.picture.setImageURI(match.getProfilePic());
            holder.name.setText(match.getFirstName());
        }
        // The font is set for both kinds of tile.
        holder.name.setTypeface(typeFaceManager.getCircularAirBook());
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                // The position is read at tap time, so it follows moves made since binding.
                callback.openChat(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    static class MatchHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView picture;
        final TextView name;

        MatchHolder(View view) {
            super(view);
            picture = view.findViewById(R.id.user_image);
            name = view.findViewById(R.id.user_name);
        }
    }
}
