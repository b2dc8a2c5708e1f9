/*
 * Shows each place of the shared list as a row with its name and sub name. Every row is marked
 * selected while the active flag is on. A tap reports R.id.item and the row's position to the
 * listener. setActive redraws all rows, because the selected state of every row comes from that
 * one flag.
 */
package com.quavotix.com.passportLocation.model;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

/**
 * The passport places; they show as chosen while passport is on. A tap reports R.id.item.
 */
public class PassportAdapter extends RecyclerView.Adapter<PassportAdapter.ViewHolder> {

    private final Activity activity;
    private final ArrayList<PassportLocation> passportLocations;
    private final TypeFaceManager typeFaceManager;
    /**
     * Stays null until setListener is called; until then taps do nothing.
     */
    private ItemActionCallBack listener;
    /**
     * One flag holds for all rows at once; there is no choice per row.
     */
    private boolean active;

    public PassportAdapter(Activity activity, ArrayList<PassportLocation> passportLocations, TypeFaceManager typeFaceManager) {
        this.activity = activity;
        this.passportLocations = passportLocations;
        this.typeFaceManager = typeFaceManager;
    }

    public void setListener(ItemActionCallBack listener) {
        this.listener = listener;
    }

    public void setActive(boolean active) {
        this.active = active;
        // All rows are rebound, since the selected state of each one depends on this flag.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.location_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is read at bind time, so changes made to it through the model show the next
        // time the rows are bound.
        PassportLocation passportLocation = passportLocations.get(position);
        holder.title.setText(passportLocation.getLocationName());
        holder.subAddress.setText(passportLocation.getSubLocationName());
        holder.itemView.setSelected(active);
    }

    @Override
    public int getItemCount() {
        return passportLocations.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subAddress;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.location_title);
            subAddress = view.findViewById(R.id.sub_address);
            // Fonts are set once, when the holder is made, not on each bind.
            title.setTypeface(typeFaceManager.getCircularAirBold());
            subAddress.setTypeface(typeFaceManager.getCircularAirBook());
            view.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is the row's current place in the adapter, the same index that
                    // PassportPresenter.onClick looks up in the model.
                    listener.onClick(R.id.item, getAdapterPosition());
                }
            });
        }
    }
}
