/*
 * Binds a list of ListData to rows built from options_item_view, choosing text colour and tick
 * visibility from each item's selected flag. The adapter reads the list it was given and never
 * changes selection itself. The owner flips flags in that same list and then notifies the adapter,
 * while taps come back only as positions through OptionClickCallback.
 */
package com.quavotix.com.UserPreference.listScrollerFrg;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

/**
 * Shows ListData options: a ticked one in black with its tick, the others in grey. A tap on a row
 * goes to the callback with its position.
 */
class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.OptionItemView> {

    /**
     * Receives the tapped row's position; the receiver decides what selection changes.
     */
    interface OptionClickCallback {
        void onOptionClicked(int position);
    }

    private Activity activity;
    /**
     * The caller's list is held by reference, so changes to it show after a notify call, with no
     * copy made here.
     */
    private ArrayList<ListData> list_data;
    private TypeFaceManager typeFaceManager;
    private OptionClickCallback callback;

    OptionListAdapter(Activity activity, ArrayList<ListData> list_data, TypeFaceManager typeFaceManager, OptionClickCallback callback) {
        this.activity = activity;
        this.list_data = list_data;
        this.typeFaceManager = typeFaceManager;
        this.callback = callback;
    }

    @NonNull
    @Override
    public OptionItemView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.options_item_view, viewGroup, false);
        return new OptionItemView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionItemView holder, int i) {
        ListData listData = list_data.get(i);
        holder.option_text.setText(listData.getOption());
        // The colour is resolved through the Activity on each bind, so a recycled row never keeps
        // the previous item's colour.
        holder.option_text.setTextColor(ContextCompat.getColor(activity, listData.isSelected() ? R.color.black : R.color.dark_gray));
        // GONE rather than INVISIBLE, so unticked rows do not reserve space for the tick.
        holder.option_tick.setVisibility(listData.isSelected() ? View.VISIBLE : View.GONE);
        // The position is read when the tap happens, not when the row was bound, so it follows
        // moves. If the row has already left the adapter, the callback gets
        // RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> callback.onOptionClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list_data.size();
    }

    class OptionItemView extends RecyclerView.ViewHolder {
        TextView option_text;
        ImageView option_tick;

        OptionItemView(View view) {
            super(view);
            option_text = view.findViewById(R.id.option_text);
            option_tick = view.findViewById(R.id.option_tick);
            // The typeface is set once per holder at creation, since binding changes only text,
            // colour and tick.
            option_text.setTypeface(typeFaceManager.getCircularAirBook());
        }
    }
}
