/*
 * Shows the list of people who liked the user, either as profile rows or as a trailing load-more
 * footer, choosing the kind at each position from the entry's loading flag. Clicks from both
 * holder kinds go through one ListItemClick built in the constructor. It forwards them to the
 * OnAdapterItemClicked given later through setAdapterCallabck, and until that is set, clicks are
 * dropped. Binding reads entries by the holder's adapter position, so the list passed in must be
 * the one the data model edits before each notify.
 */
package com.quavotix.com.home.Prospects.LikesMe.Model;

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

public class LikesMeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for a profile row; getItemViewType returns it for every entry not flagged as
     * loading.
     */
    private final int ITEM = 0;
    /**
     * View type for the footer, returned for entries whose isLoading is true.
     */
    private final int LOADING_ITEM = 1;
    private TypeFaceManager typeFaceManager;
    private ArrayList<LikesMeItemPojo> items;
    private ListItemClick callBack;
    private OnAdapterItemClicked adapterCallabck;
    private Utility utility;

    public LikesMeAdapter(ArrayList<LikesMeItemPojo> items, TypeFaceManager typeFaceManager, Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
        // Must run in the constructor, because each holder captures callBack when it is created
        // and would otherwise keep a null one.
        intiCallback();
    }

    public void setAdapterCallabck(OnAdapterItemClicked adapterCallabck) {
        this.adapterCallabck = adapterCallabck;
    }

    @SuppressLint("InflateParams")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View v;
        // getItemViewType only yields ITEM or LOADING_ITEM, so the default branch just repeats the
        // row case.
        switch (viewType) {
            case ITEM:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.userlist_item_view, parent, false);
                vh = new LikesMeItemHolder(v, typeFaceManager, callBack);
                break;
            case LOADING_ITEM:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.load_more_layout, parent, false);
                vh = new LoadMoreViewHolder(v, typeFaceManager, callBack);
                break;
            default:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.userlist_item_view, parent, false);
                vh = new LikesMeItemHolder(v, typeFaceManager, callBack);
                break;
        }
        return vh;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        // Any failure here, such as a wrong cast or an index of -1, is swallowed, and the recycled
        // holder keeps whatever it showed before.
        try {
            switch (viewType) {
                case ITEM:
                    handelView((LikesMeItemHolder) holder);
                    break;
                case LOADING_ITEM:
                    loadingView((LoadMoreViewHolder) holder);
                    break;
                default:
                    handelView((LikesMeItemHolder) holder);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).isLoading())
            return LOADING_ITEM;
        return ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void intiCallback() {
        // Only two view ids act: the footer's load_more_view asks for a retry, and a row's
        // parent_view opens that profile with the clicked layout position. Any other id does
        // nothing.
        callBack = (viewId, layoutPosition) -> {
            switch (viewId) {
                case R.id.load_more_view:
                    if (adapterCallabck != null)
                        adapterCallabck.tryLoadAgain();
                    break;
                case R.id.parent_view:
                    if (adapterCallabck != null)
                        adapterCallabck.openUserProfile(layoutPosition);
                    break;
            }
        };
    }

    private void loadingView(LoadMoreViewHolder requestViewHolder) {
        // Reads the holder's own adapter position rather than the bound position argument; if it
        // is -1, the get throws and the catch in onBindViewHolder hides it.
        int position = requestViewHolder.getAdapterPosition();
        // handelFailedLoadMore sets this flag on the footer, so the footer shows the retry state;
        // otherwise it shows the loading spinner.
        if (items.get(position).isLoadingFailed()) {
            requestViewHolder.setFailed();
        } else {
            requestViewHolder.showLoadingLoadingAgain();
        }
    }

    private void handelView(LikesMeItemHolder itemHolder) {
        int position = itemHolder.getAdapterPosition();
        LikesMeItemPojo pojo = items.get(position);
        // A null entry leaves the holder's old content in place.
        if (pojo == null)
            return;
        itemHolder.simpleDraweeView.setImageURI(pojo.getProfilePic());
        itemHolder.user_name.setText(utility.formatString(pojo.getFirstName()));
        itemHolder.time_view.setText(utility.getTimeFormatToShow(pojo.getCreation()));
        // Holders are recycled, so both branches set visibility: a missing or empty education
        // hides the line, and any other value shows it again.
        if (pojo.getEducation() == null || TextUtils.isEmpty(pojo.getEducation()))
            itemHolder.school_name.setVisibility(View.GONE);
        else {
            itemHolder.school_name.setVisibility(View.VISIBLE);
            itemHolder.school_name.setText(utility.formatString(pojo.getEducation()));
        }
    }
}
