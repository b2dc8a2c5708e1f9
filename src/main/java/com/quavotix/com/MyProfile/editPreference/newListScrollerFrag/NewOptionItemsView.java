/*
 * Holds one row of the option list: finds the text and tick views once and sets the text's
 * typeface, so the adapter only changes text, colour and visibility on each bind.
 */
package com.quavotix.com.MyProfile.editPreference.newListScrollerFrag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

class NewOptionItemsView extends RecyclerView.ViewHolder{
    TextView option_text;
     ImageView option_tick;
     View view;


    NewOptionItemsView(View view, TypeFaceManager typeFaceManager) {
        super(view);

        this.view = view;

        option_text = view.findViewById(R.id.option_text);
        option_tick = view.findViewById(R.id.option_tick);

        option_text.setTypeface(typeFaceManager.getCircularAirBook());

    }
}
