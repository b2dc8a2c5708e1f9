/*
 * Binds each address row to a two-line item and reports a tapped row, with its position, to the
 * listener given through setListener.
 */
package com.quavotix.com.googleLocationSearch.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

/**
 * The places found: name and address; a tap hands the place to the listener.
 */
public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(AddressListPojo view, int position);
    }

    private final ArrayList<AddressListPojo> addressList;
    private final TypeFaceManager typeFaceManager;
    private OnItemClickListener listener;

    public LocationAdapter(ArrayList<AddressListPojo> addressList, TypeFaceManager typeFaceManager) {
        // The list is kept by reference, so rows added to or cleared from it elsewhere appear once
        // the adapter is notified.
        this.addressList = addressList;
        this.typeFaceManager = typeFaceManager;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.location_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddressListPojo address = addressList.get(position);
        holder.title.setText(address.getAddress_title());
        holder.subAddress.setText(address.getSub_Address());
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    /**
     * The holder is non-static so that its click handler can reach the adapter's list and its
     * current listener. Fonts are set once for each created view rather than on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subAddress;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.location_title);
            subAddress = view.findViewById(R.id.sub_address);
            title.setTypeface(typeFaceManager.getCircularAirBold());
            subAddress.setTypeface(typeFaceManager.getCircularAirBook());
            view.setOnClickListener(v -> {
                // The position is read when the row is tapped, since rows may have moved after
                // binding. A tap is ignored when the position is NO_POSITION (the row is being
                // removed or a layout is pending) or when no listener is set.
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(addressList.get(position), position);
                }
            });
        }
    }
}
