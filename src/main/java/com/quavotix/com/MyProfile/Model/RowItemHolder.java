/*
 * Holds a list row's three text views, looked up once by id in the constructor so binding code can
 * reuse them. It applies fonts from the TypeFaceManager: the light face for the title and the book
 * face for the selected text and the count.
 */
package com.quavotix.com.MyProfile.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

public class RowItemHolder extends RecyclerView.ViewHolder {
    View itemView;
    TextView title;
    TextView selected_test;
    TextView count_data;

    public RowItemHolder(View itemView, TypeFaceManager typeFaceManager) {
        super(itemView);
        this.itemView = itemView;
        title = itemView.findViewById(R.id.title);
        title.setTypeface(typeFaceManager.getCircularAirLight());
        selected_test = itemView.findViewById(R.id.selected_text);
        selected_test.setTypeface(typeFaceManager.getCircularAirBook());
        count_data = itemView.findViewById(R.id.count_data);
        count_data.setTypeface(typeFaceManager.getCircularAirBook());
    }
}
