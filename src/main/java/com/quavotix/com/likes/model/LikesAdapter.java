/*
 * Shows a list of likes in a RecyclerView. Each row is inflated from the likes item layout and
 * wrapped in a LikesViewHolder. It is then filled from the list entry at its position. The adapter
 * keeps the list reference it was given, so later changes to that list appear once the adapter is
 * notified.
 */
package com.quavotix.com.likes.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

public class LikesAdapter extends RecyclerView.Adapter {

    private TypeFaceManager typeFaceManager;
    private ArrayList<LikesDataPojo> list;

    public LikesAdapter(ArrayList<LikesDataPojo> list, TypeFaceManager typeFaceManager) {
        this.typeFaceManager = typeFaceManager;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.likes_item, parent, false);
        return new LikesViewHolder(view, typeFaceManager);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates LikesViewHolder instances.
        LikesViewHolder likesHolder = (LikesViewHolder) holder;

        likesHolder.profilePic.setImageURI(list.get(position).getProfilePic());

        likesHolder.profileName.setText(list.get(position).getLikersName());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
