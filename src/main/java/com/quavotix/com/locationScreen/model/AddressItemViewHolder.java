/*
 * Holds the views of one address row, looked up once when the holder is created and given their
 * typefaces there. The fields are package-visible so AddressAdapter can set their text directly
 * when binding. A tap on the row container reports the item id and the row's current adapter
 * position to the callback.
 */
package com.quavotix.com.locationScreen.model;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.util.TypeFaceManager;

public class AddressItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView locationName;
    TextView tvRating;
    TextView tvDistance;
    AppCompatRatingBar ratingBar;
    TextView addressTextview;
    RelativeLayout item;
    private ItemActionCallBack callBack;
    private TypeFaceManager typeFaceManager;

    AddressItemViewHolder(View view, TypeFaceManager typeFaceManager, ItemActionCallBack callBack) {
        super(view);
        this.typeFaceManager = typeFaceManager;
        this.callBack = callBack;
        locationName = view.findViewById(R.id.location_name);
        tvRating = view.findViewById(R.id.rating_tv);
        tvDistance = view.findViewById(R.id.distance_tv);
        ratingBar = view.findViewById(R.id.rating_bar);
        addressTextview = view.findViewById(R.id.address_textview);
        item = view.findViewById(R.id.item);

        locationName.setTypeface(typeFaceManager.getCircularAirBold());
        addressTextview.setTypeface(typeFaceManager.getCircularAirBook());
        tvRating.setTypeface(typeFaceManager.getCircularAirBook());
        tvDistance.setTypeface(typeFaceManager.getCircularAirBook());
        item.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The callback is null when no listener was set before this holder was created, and taps
        // are then ignored.
        if (callBack != null) {
            // The position can be RecyclerView.NO_POSITION (-1) while the row is being removed.
            callBack.onClick(R.id.item, getAdapterPosition());
        }
    }
}
