/*
 * Shows a list of Venue entries in a RecyclerView, where any entry flagged as loading becomes a
 * load-more footer and the rest become address rows. The adapter works on the same list the caller
 * passed in and returns it from getAddressList, so the caller adds or removes items and must then
 * notify the adapter. getItemViewType picks the layout from each entry's loading flag,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it. Holders receive
 * the click listener only when they are created, so setListener must run before rows are first
 * built.
 */
package com.quavotix.com.locationScreen.model;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.data.model.fourSq.Location;
import com.quavotix.com.data.model.fourSq.Venue;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

import javax.inject.Named;

public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Venue> addressList;
    private ItemActionCallBack listener;
    private TypeFaceManager typeFaceManager;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; they must
     * stay distinct.
     */
    private final int LOADING = 0;
    private final int ITEM = 1;

    public AddressAdapter(@Named("ADDRESS_LIST") ArrayList<Venue> addressList, TypeFaceManager typeFaceManager) {
        this.addressList = addressList;
        this.typeFaceManager = typeFaceManager;
    }

    public void setListener(ItemActionCallBack listener) {
        this.listener = listener;
    }

    public ArrayList<Venue> getAddressList() {
        return addressList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case LOADING:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                return new LoadMoreLocationViewHolder(view, typeFaceManager, listener);
            case ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_item, parent, false);
                return new AddressItemViewHolder(view, typeFaceManager, listener);
            default:
                // getItemViewType produces only LOADING or ITEM, so only those two branches are
                // taken.
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (addressList.get(position).isLoading()) {
            return LOADING;
        } else {
            return ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean isLoading = addressList.get(position).isLoading();
        // Any exception, including a failed holder cast, is logged, and the holder keeps
        // whatever it showed before.
        try {
            if (isLoading) {
                initLoadingView((LoadMoreLocationViewHolder) holder);
            } else {
                initItemView((AddressItemViewHolder) holder);
            }
        } catch (Exception e) {
            Log.e("AddressAdapter", "Failed to bind row at position " + position, e);
        }
    }

    private void initLoadingView(LoadMoreLocationViewHolder holder) {
        // The holder's adapter position picks the entry. An errored loading entry shows retry;
        // otherwise the spinner shows.
        if (addressList.get(holder.getAdapterPosition()).isLoadingError()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }

    private void initItemView(AddressItemViewHolder holder) {
        // bind single result item.
        Venue venue = addressList.get(holder.getAdapterPosition());
        holder.locationName.setText(venue.getName());
        Location location = venue.getLocation();
        if (location != null) {
            holder.addressTextview.setText(location.getAddress());
            // Distance is whole kilometres by integer division, e.g. 2750 becomes "2km" and 800
            // becomes "0km"; zero or negative shows nothing.
            holder.tvDistance.setText(String.valueOf(location.getDistance().intValue() > 0 ? (location.getDistance().intValue() / 1000) + "km" : ""));
        } else {
            holder.addressTextview.setText("");
            holder.tvDistance.setText("");
        }
        // A missing rating clears the text, so a recycled row does not keep the previous venue's
        // rating.
        holder.tvRating.setText(venue.getRating() == null ? "" : venue.getRating());
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

}
