/*
 * Shows MyLikesItemPojo rows in a RecyclerView, choosing between a user row and a load-more row
 * from each item's loading flag. Both holder types share one ListItemClick built in the
 * constructor. It sends taps on parent_view to openUserProfile and taps on load_more_view to
 * tryLoadAgain, on the OnAdapterItemClicked given to setClickListener. Binding reads the item at
 * the holder's adapter position and formats its text through Utility.
 */
package com.quavotix.com.home.Prospects.MyLikes.Model;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.util.DatumCallbacks.ListItemClick;
import com.quavotix.com.util.LoadingViews.LoadMoreViewHolder;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

public class MyLikesUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type codes returned by getItemViewType and switched on when creating and binding: a
     * loading item maps to 1, any other item to 0.
     */
    private final int ITEM = 0;
    private final int LOADING_ITEM = 1;


    private ArrayList<MyLikesItemPojo> items;

    private TypeFaceManager typeFaceManager;

    private ListItemClick callBack;

    private Utility utility;

    private OnAdapterItemClicked adpCallback;


    public void setClickListener(OnAdapterItemClicked adpCallback) {
        this.adpCallback = adpCallback;
    }


    /**
     * The callback is made here, but it reads adpCallback at click time, so a listener set later
     * through setClickListener is still reached.
     */
    public MyLikesUserAdapter(ArrayList<MyLikesItemPojo> items, TypeFaceManager typeFaceManager, Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
        intiCallback();
    }


    @NonNull
    @SuppressLint("InflateParams")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;

        switch (viewType) {

            case LOADING_ITEM: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent,
                        false);
                holder = new LoadMoreViewHolder(view, typeFaceManager, callBack);
                break;
            }
            case ITEM: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent,
                        false);
                holder = new MyLikesItemHolder(view, typeFaceManager, callBack);
                break;
            }

            // getItemViewType yields only 0 or 1, so this branch builds a normal user row as a
            // fallback.
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent,
                        false);
                holder = new MyLikesItemHolder(view, typeFaceManager, callBack);
            }


        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        // A failed cast or lookup while binding is swallowed, leaving the row showing whatever it
        // showed before.
        try {
            switch (viewType) {

                case LOADING_ITEM: {
                    loadingView((LoadMoreViewHolder) holder);
                    break;
                }
                case ITEM: {
                    handelView((MyLikesItemHolder) holder);
                    break;
                }


                default:
                    handelView((MyLikesItemHolder) holder);

            }

        } catch (Exception ignored) {

        }


    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if (items.get(position).isLoading()) {
            type = LOADING_ITEM;
        } else {
            type = ITEM;
        }
        return type;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    private void intiCallback() {

        // Any other view id is ignored, and taps do nothing while no adapter callback is set.
        callBack = (view, position) -> {
            switch (view) {

                case R.id.parent_view: {
                    if (adpCallback != null) {
                        adpCallback.openUserProfile(position);
                    }
                    break;
                }

                case R.id.load_more_view: {
                    if (adpCallback != null) {
                        adpCallback.tryLoadAgain();
                    }
                    break;
                }

            }
        };
    }


    /**
     * A placeholder that handelLoadMoreError marked failed shows the failed state; otherwise the
     * holder is put back into its loading state.
     */
    private void loadingView(LoadMoreViewHolder holder) {
        int pos = holder.getAdapterPosition();
        if (items.get(pos).isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }

    }


    /**
     * Reads getAdapterPosition rather than the bound position; if that returns NO_POSITION (-1),
     * items.get throws and onBindViewHolder swallows the exception.
     */
    private void handelView(MyLikesItemHolder holder) {
        int pos = holder.getAdapterPosition();
        MyLikesItemPojo pojo = items.get(pos);
        if (pojo == null) {
            return;
        }


        holder.simpleDraweeView.setImageURI(pojo.getProfilePic());
        holder.user_name.setText(utility.formatString(pojo.getFirstName()));
        holder.time_view.setText(utility.getTimeFormatToShow(pojo.getCreation()));

        // Hides the school line when education is null or empty, and sets it visible again
        // otherwise, because a recycled holder keeps the previous row's visibility.
        if (pojo.getEducation() != null && !TextUtils.isEmpty(pojo.getEducation())) {
            holder.school_name.setVisibility(View.VISIBLE);
            holder.school_name.setText(utility.formatString(pojo.getEducation()));

        } else {
            holder.school_name.setVisibility(View.GONE);
        }

    }
}
