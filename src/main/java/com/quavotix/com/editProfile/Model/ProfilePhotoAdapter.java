/*
 * Shows the user's photos in a RecyclerView, followed by one extra add tile while there is room.
 * getItemCount decides whether the tile exists, and onBindViewHolder recognises it by position
 * equal to the list size. Each bound view forwards taps to the AdapterClickCallback set from
 * outside.
 */
package com.quavotix.com.editProfile.Model;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;

import java.util.ArrayList;

/**
 * The user's photos, then a tile that adds one while there are fewer than MAX_PHOTOS. A tap on a
 * photo or on the tile goes to the callback.
 */
public class ProfilePhotoAdapter extends RecyclerView.Adapter<ProfilePhotoAdapter.PhotoHolder> {

    /**
     * The photo cap: once the list reaches this count, the add tile is no longer counted.
     */
    public static final int MAX_PHOTOS = 6;
    private final Activity activity;
    private final ArrayList<ProfilePicture> pictures;
    private AdapterClickCallback callback;

    public ProfilePhotoAdapter(Activity activity, ArrayList<ProfilePicture> pictures) {
        this.activity = activity;
        this.pictures = pictures;
    }

    public void setAdapterClickCallback(AdapterClickCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(activity).inflate(R.layout.profile_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        // The tile is the position just past the last photo, and it exists only when getItemCount
        // added that extra slot.
        boolean isAddTile = position == pictures.size();
        holder.addIcon.setVisibility(isAddTile ? View.VISIBLE : View.GONE);
        // The null URI clears any photo left on a recycled view.
        holder.photo.setImageURI(isAddTile ? null : pictures.get(position).getUrl());
        holder.itemView.setOnClickListener(v -> {
            // Taps are ignored until a callback is set. A photo tap reports getAdapterPosition at
            // tap time, which stays correct if items moved after this bind.
            if (callback == null) return;
            if (isAddTile) callback.onAddPhoto();
            else callback.onPhotoClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // Example: four photos give five items, the last being the tile; six photos give six items
        // and no tile.
        return pictures.size() < MAX_PHOTOS ? pictures.size() + 1 : pictures.size();
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView photo;
        final View addIcon;

        PhotoHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            addIcon = itemView.findViewById(R.id.add_icon);
        }
    }

    public interface AdapterClickCallback {
        void onAddPhoto();

        void onPhotoClick(int position);
    }
}
