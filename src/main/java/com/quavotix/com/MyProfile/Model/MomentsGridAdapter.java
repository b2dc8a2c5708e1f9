/*
 * Shows moments in a RecyclerView, one cell each, showing the moment's first media address. The
 * constructor keeps the caller's list as it is, so the owner refills that list and calls
 * notifyDataSetChanged itself. A tap passes the cell's current adapter position to the callback,
 * when one is set.
 */
package com.quavotix.com.MyProfile.Model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;

import java.util.ArrayList;

/**
 * The user's moments as a grid of their first pictures; a tap goes to the callback with the
 * moment's position.
 */
public class MomentsGridAdapter extends RecyclerView.Adapter<MomentsGridAdapter.MomentHolder> {

    /**
     * Shared with the owner; nothing in this adapter changes it.
     */
    private final ArrayList<MomentsData> moments;
    private MomentClickCallback callback;

    public MomentsGridAdapter(ArrayList<MomentsData> moments) {
        this.moments = moments;
    }

    public void setCallback(MomentClickCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public MomentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MomentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moment_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MomentHolder holder, int position) {
        ArrayList<String> url = moments.get(position).getUrl();
        // A null or empty address list gives a null URI, so a recycled cell does not keep the
        // previous moment's picture.
        holder.image.setImageURI(url == null || url.isEmpty() ? null : url.get(0));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, so it stays right
            // after items move; it can be RecyclerView.NO_POSITION while an update is pending.
            if (callback != null) callback.onMomentClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return moments.size();
    }

    static class MomentHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView image;

        MomentHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.moment_image);
        }
    }

    public interface MomentClickCallback {
        void onMomentClick(int position);
    }
}
