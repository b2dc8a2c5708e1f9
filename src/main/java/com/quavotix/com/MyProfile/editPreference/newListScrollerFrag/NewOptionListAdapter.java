/*
 * Shows a list of ListData entries as rows with a label and a tick. Selected entries get a black
 * label and a visible tick; the others get a soft light grey label and a hidden tick. The adapter
 * keeps the list it was given and reads it on every bind and count. Changes to that list show only
 * once its owner notifies the adapter.
 */
package com.quavotix.com.MyProfile.editPreference.newListScrollerFrag;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

class NewOptionListAdapter extends RecyclerView.Adapter<NewOptionItemsView> {
    private Activity activity;
    private ArrayList<ListData> list_data;
    private TypeFaceManager typeFaceManager;


    NewOptionListAdapter(Activity activity, ArrayList<ListData> list_data, TypeFaceManager typeFaceManager) {
        this.activity = activity;
        this.list_data = list_data;
        this.typeFaceManager = typeFaceManager;
    }


    @NonNull
    @Override
    public NewOptionItemsView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with false sizes the row by the parent's layout params without
        // attaching it; RecyclerView attaches rows itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.options_item_view,viewGroup, false);
        return new NewOptionItemsView(view, typeFaceManager);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOptionItemsView optionsListAdapter, int i) {
        handelViewDetails(optionsListAdapter);
    }

    private void handelViewDetails(NewOptionItemsView optionsList) {
        // The index comes from the holder's adapter position, not the i argument given to
        // onBindViewHolder.
        final int index = optionsList.getAdapterPosition();

        final ListData listData = list_data.get(index);


        optionsList.option_text.setText(listData.getOption());

        // Both branches set colour and visibility because recycled rows keep what a previous bind
        // left; dropping either call would carry a tick or colour over to another entry.
        if (listData.isSelected()) {
            optionsList.option_text.setTextColor(ContextCompat.getColor(activity,R.color.black));
            optionsList.option_tick.setVisibility(View.VISIBLE);
        } else {
            optionsList.option_tick.setVisibility(View.GONE);
            optionsList.option_text.setTextColor(ContextCompat.getColor(activity,R.color.softLightGray));
        }
    }

    @Override
    public int getItemCount() {
        // Read from the shared list each time, so the count follows changes the owner makes to it.
        return list_data.size();
    }
}
