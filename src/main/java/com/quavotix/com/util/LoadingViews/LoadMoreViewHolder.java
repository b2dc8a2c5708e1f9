/*
 * Holds the footer row of a paged list, which switches between a spinner and a retry text.
 * setFailed and showLoadingLoadingAgain are opposite states that the list sets as the next page
 * fails or is asked for again. A tap anywhere on the row sends the row's id and position to the
 * list's click callback.
 */
package com.quavotix.com.util.LoadingViews;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.util.DatumCallbacks.ListItemClick;
import com.quavotix.com.util.TypeFaceManager;

/**
 * The last row of a paged list while the next page loads; when that failed, a tap asks again.
 */
public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    private final View progress;
    private final TextView retry;

    public LoadMoreViewHolder(View view, TypeFaceManager typeFaceManager, ListItemClick listItemClick) {
        super(view);
        progress = view.findViewById(R.id.load_bubble);
        retry = view.findViewById(R.id.retry_text);
        retry.setTypeface(typeFaceManager.getCircularAirBook());
        view.findViewById(R.id.load_more_view).setOnClickListener(v -> {
            // With no callback given, taps on the row do nothing.
            if (listItemClick != null) {
                // The position is read at tap time, so it follows later changes above the row; it
                // is RecyclerView.NO_POSITION (-1) while the row is being removed.
                listItemClick.onClicked(v.getId(), getAdapterPosition());
            }
        });
    }

    public void setFailed() {
        progress.setVisibility(View.GONE);
        retry.setVisibility(View.VISIBLE);
    }

    public void showLoadingLoadingAgain() {
        progress.setVisibility(View.VISIBLE);
        retry.setVisibility(View.GONE);
    }
}
