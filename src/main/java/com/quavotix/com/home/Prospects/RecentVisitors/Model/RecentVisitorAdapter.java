/*
 * Shows the recent visitors in a RecyclerView with two kinds of row: a visitor row and a trailing
 * loading row that the data model adds and flags. getItemViewType picks the kind from each item's
 * isLoading flag, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it
 * from items. Clicks from both kinds of holder arrive through one ListItemClick built in the
 * constructor and are routed by view id to the OnAdapterItemClicked that setAAdapterCallBack sets.
 */
package com.quavotix.com.home.Prospects.RecentVisitors.Model;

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

public class RecentVisitorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<RecentUserItemPojo> items;
    private Utility utility;
    private TypeFaceManager typeFaceManager;
    private ListItemClick callBack;

    private final int ITEM = 0;

    private final int LOADING_ITEM = 1;
    private OnAdapterItemClicked adapterCallBack;

    public RecentVisitorAdapter(ArrayList<RecentUserItemPojo> items, TypeFaceManager typeFaceManager, Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
        // Must run before any holder is created, because each holder is handed callBack when it is
        // built and keeps that reference.
        intiCallback();
    }

    /**
     * Can be set or replaced at any time, because callBack reads adapterCallBack when a click
     * happens; until it is set, clicks are ignored.
     */
    public void setAAdapterCallBack(OnAdapterItemClicked callBack) {
        adapterCallBack = callBack;
    }

    @SuppressLint("InflateParams")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent, false);
                holder = new RecentUserItemHolder(view, typeFaceManager, callBack);
                break;
            case LOADING_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                holder = new LoadMoreViewHolder(view, typeFaceManager, callBack);
                break;
            // An unknown view type falls back to the visitor row, though getItemViewType only
            // returns ITEM or LOADING_ITEM.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent, false);
                holder = new RecentUserItemHolder(view, typeFaceManager, callBack);
                break;
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        // A failed bind, such as a holder with no adapter position, leaves the row as it was
        // instead of crashing.
        try {
            switch (type) {
                case ITEM:
                    handelView((RecentUserItemHolder) holder);
                    break;
                case LOADING_ITEM:
                    loadingView((LoadMoreViewHolder) holder);
                    break;
                default:
                    handelView((RecentUserItemHolder) holder);
                    break;
            }
        } catch (Exception e) {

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
        // Only the retry view and the row's parent view are handled, and other ids are ignored.
        // The position passed to openUserProfile is the holder's adapter position at the moment of
        // the click.
        callBack = (viewId, position) -> {
            switch (viewId) {
                case R.id.load_more_view:
                    if (adapterCallBack != null) {
                        adapterCallBack.tryLoadAgain();
                    }
                    break;
                case R.id.parent_view:
                    if (adapterCallBack != null) {
                        adapterCallBack.openUserProfile(position);
                    }
                    break;
            }
        };
    }

    /**
     * A failed item shows the retry state. Otherwise the loading state is set again, so a recycled
     * row that had failed does not keep its retry look.
     */
    private void loadingView(LoadMoreViewHolder holder) {
        int position = holder.getAdapterPosition();
        RecentUserItemPojo item = items.get(position);
        if (item.isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }

    private void handelView(RecentUserItemHolder holder) {
        int position = holder.getAdapterPosition();
        RecentUserItemPojo item = items.get(position);
        holder.simpleDraweeView.setImageURI(item.getProfilePic());
        holder.user_name.setText(utility.formatString(item.getFirstName()));
        holder.time_view.setText(utility.getTimeFormatToShow(item.getCreation()));
        // The school is shown only when education is non-empty and is otherwise hidden with GONE,
        // so a recycled row does not show an earlier visitor's school.
        if (item.getEducation() != null && !TextUtils.isEmpty(item.getEducation())) {
            holder.school_name.setVisibility(View.VISIBLE);
            holder.school_name.setText(utility.formatString(item.getEducation()));
        } else {
            holder.school_name.setVisibility(View.GONE);
        }

    }
}
