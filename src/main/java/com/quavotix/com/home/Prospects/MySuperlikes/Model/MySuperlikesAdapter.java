/*
 * Shows the superlike list from a list it keeps by reference. getItemViewType picks the load-more
 * layout for an item whose loading flag is set and the user row for any other item. Both holders
 * get the one callBack, which routes taps by view id to the OnAdapterItemClicked set through
 * setAdapterCallback. The adapter never changes the list itself, so whoever fills it must call
 * notifyDataSetChanged.
 */
package com.quavotix.com.home.Prospects.MySuperlikes.Model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.home.Prospects.SuperLikeMe.Model.SuperLikedMeItemHolder;
import com.quavotix.com.util.DatumCallbacks.ListItemClick;
import com.quavotix.com.util.LoadingViews.LoadMoreViewHolder;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

/**
 * The user's superlikes, in the same rows as the superliked-me list, with the load-more row last
 * while a page loads.
 */
public class MySuperlikesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder checks only for
     * LOADING_ITEM, so any other value gets a user row.
     */
    private final int ITEM = 0;
    private final int LOADING_ITEM = 1;
    private TypeFaceManager typeFaceManager;
    private ArrayList<MySuperlikesItemPojo> items;
    private Utility utility;
    private OnAdapterItemClicked adapterCallback;
    /**
     * Taps from either holder arrive here with the tapped view's id: load_more_view asks for the
     * failed page again and parent_view opens the profile at that position. Other ids, and any tap
     * before a callback is set, do nothing.
     */
    private ListItemClick callBack = (id, position) -> {
        if (adapterCallback == null) return;
        if (id == R.id.load_more_view) adapterCallback.tryLoadAgain();
        else if (id == R.id.parent_view) adapterCallback.openUserProfile(position);
    };

    /**
     * The list is kept as given, not copied, so changes its owner makes appear after the next
     * notify.
     */
    public MySuperlikesAdapter(ArrayList<MySuperlikesItemPojo> items, TypeFaceManager typeFaceManager, Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
    }

    public void setAdapterCallback(OnAdapterItemClicked adapterCallback) {
        this.adapterCallback = adapterCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == LOADING_ITEM) {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.load_more_layout, parent, false), typeFaceManager, callBack);
        }
        return new SuperLikedMeItemHolder(inflater.inflate(R.layout.userlist_item_view, parent, false), typeFaceManager, callBack);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MySuperlikesItemPojo item = items.get(position);
        // The holder's type was chosen from the item's loading flag, so a loading item always
        // lands here. A failed one shows the retry state; otherwise the spinner shows again, which
        // also resets a recycled holder that last showed a failure.
        if (holder instanceof LoadMoreViewHolder) {
            if (item.isLoadingFailed()) {
                ((LoadMoreViewHolder) holder).setFailed();
            } else {
                ((LoadMoreViewHolder) holder).showLoadingLoadingAgain();
            }
            return;
        }
        // Any item without the loading flag gets a SuperLikedMeItemHolder, so this cast holds for
        // every row that reaches it.
        SuperLikedMeItemHolder row = (SuperLikedMeItemHolder) holder;
        row.simpleDraweeView.setImageURI(item.getProfilePic());
        row.user_name.setText(utility.formatString(item.getFirstName()));
        row.time_view.setText(utility.getTimeFormatToShow(item.getCreation()));
        // Visibility is set in both branches because a recycled holder keeps the state of the row
        // it showed before; a null or empty education hides the line.
        if (TextUtils.isEmpty(item.getEducation())) {
            row.school_name.setVisibility(View.GONE);
        } else {
            row.school_name.setVisibility(View.VISIBLE);
            row.school_name.setText(utility.formatString(item.getEducation()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Decides which holder each position gets, and so which branch onBindViewHolder takes.
        return items.get(position).isLoading() ? LOADING_ITEM : ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
