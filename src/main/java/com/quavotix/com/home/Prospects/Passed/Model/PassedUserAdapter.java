/*
 * Shows the passed users in a RecyclerView with two row kinds, chosen by each item's isLoading
 * flag: a user row and a load-more row. Both kinds of holder share one ListItemClick built in
 * intiCallback. A click on the load-more view becomes tryLoadAgain, and a click on a user row
 * becomes openUserProfile with its position. Neither is forwarded until setPassedAdapterCallback
 * has supplied a listener. The adapter reads items by reference, so whoever changes that list must
 * notify the adapter.
 */
package com.quavotix.com.home.Prospects.Passed.Model;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.util.DatumCallbacks.ListItemClick;
import com.quavotix.com.util.LoadingViews.LoadMoreViewHolder;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

public class PassedUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Utility utility;
    private TypeFaceManager typeFaceManager;
    private ArrayList<PassedItemPojo> items;
    /**
     * View type ids returned by getItemViewType and switched on when creating and binding rows.
     */
    private final int ITEM = 0;
    private final int LOADING_ITEM = 1;
    private OnAdapterItemClicked passedAdapterCallback;
    private ListItemClick callBack;

    public PassedUserAdapter(ArrayList<PassedItemPojo> items, TypeFaceManager typeFaceManager
            , Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
        intiCallback();
    }

    public void setPassedAdapterCallback(OnAdapterItemClicked passedAdapterCallback) {
        this.passedAdapterCallback = passedAdapterCallback;
    }

    @SuppressLint("InflateParams")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;

        switch (viewType) {
            case LOADING_ITEM:
                // attachToRoot is false so that RecyclerView attaches the row itself.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.load_more_layout, viewGroup, false);
                holder = new LoadMoreViewHolder(view, typeFaceManager, callBack);
                break;

            case ITEM:
            default:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.userlist_item_view, viewGroup, false);
                holder = new PassedUserItemHolder(view, typeFaceManager, callBack);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type chooses the binder, so the cast matches how the holder was
        // created. An exception while binding is swallowed, and the row keeps its previous
        // contents.
        int viewType = holder.getItemViewType();
        try {
            switch (viewType) {
                case LOADING_ITEM:
                    loadingView((LoadMoreViewHolder) holder);
                    break;

                case ITEM:
                default:
                    handelView((PassedUserItemHolder) holder);
            }
        } catch (Exception e) {
            //ignored
        }

    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isLoading() ? LOADING_ITEM : ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void intiCallback() {
        // id is the clicked view's id. Ids that match neither case do nothing.
        callBack = (id, position) -> {
            switch (id) {
                case R.id.load_more_view:
                    if (passedAdapterCallback != null) {
                        passedAdapterCallback.tryLoadAgain();
                    }
                    break;
                case R.id.parent_view:
                    if (passedAdapterCallback != null) {
                        passedAdapterCallback.openUserProfile(position);
                    }
            }
        };
    }

    private void loadingView(final LoadMoreViewHolder holder) {
        // Reads the item at the holder's current position. A failed load shows the retry state;
        // otherwise the loading state is shown again.
        int position = holder.getAdapterPosition();
        PassedItemPojo loadingItem = items.get(position);
        if (loadingItem.isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }

    private void handelView(PassedUserItemHolder holder) {

        int position = holder.getAdapterPosition();
        PassedItemPojo item = items.get(position);
        // A null entry leaves the row as it was last bound.
        if (item == null) {
            return;
        }

        holder.simpleDraweeView.setImageURI(item.getProfilePic());
        holder.user_name.setText(utility.formatString(item.getFirstName()));
        holder.time_view.setText(utility.getTimeFormatToShow(item.getCreation()));

        // The school line is removed from the layout when education is null or empty.
        if (item.getEducation() != null && !TextUtils.isEmpty(item.getEducation())) {
            holder.school_name.setVisibility(View.VISIBLE);
            holder.school_name.setText(utility.formatString(item.getEducation()));
        } else {
            holder.school_name.setVisibility(View.GONE);
        }

    }
}
