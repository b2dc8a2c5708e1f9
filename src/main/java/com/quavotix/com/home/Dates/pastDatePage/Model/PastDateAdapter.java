/*
 * Feeds a RecyclerView of past dates from an ArrayList of PastDateListPojo, where each row is
 * either a load-more placeholder or a date entry. getItemViewType picks the kind from the item's
 * isLoading flag, onCreateViewHolder inflates the matching layout, and onBindViewHolder sends the
 * holder to loadingView or handelDataView. Both binders look the item up again by the holder's
 * adapter position. The callback must be set through setCallBack before holders are created,
 * because each holder keeps the value it received when it was built.
 */
package com.quavotix.com.home.Dates.pastDatePage.Model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.home.Dates.Model.LoadMoreDateViewHolder;
import com.quavotix.com.home.Dates.Model.PastDateListPojo;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

public class PastDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemActionCallBack callBack;
    /**
     * View type codes: getItemViewType returns LOADING_ITEM for rows whose isLoading is true and
     * PAST_DATE_ITEM otherwise.
     */
    private static final int LOADING_ITEM = 0;
    private static final int PAST_DATE_ITEM = 1;
    private Utility utility;
    private ArrayList<PastDateListPojo> list;
    private TypeFaceManager typeFaceManager;
    /**
     * Compared with getOpponentResponse in handelDataView to decide whether the rating area is
     * shown.
     */
    private static final String ACCEPTED = "accepted";
    private static final String DENIED = "denied";
    private static final String EXPIRE = "";

    public void setCallBack(ItemActionCallBack itemActionCallBack) {
        this.callBack = itemActionCallBack;
    }

    public PastDateAdapter(Utility utility, ArrayList<PastDateListPojo> list, TypeFaceManager typeFaceManager) {
        this.utility = utility;
        this.list = list;
        this.typeFaceManager = typeFaceManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than LOADING_ITEM gets a date row, so an unexpected type still
        // inflates past_date_item.
        switch (viewType) {
            case LOADING_ITEM:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                return new LoadMoreDateViewHolder(itemView, callBack, typeFaceManager);
            case PAST_DATE_ITEM:
                View dateItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.past_date_item, parent, false);
                return new PastDateItemViewHolder(dateItem, callBack, typeFaceManager);
            default:
                View Item = LayoutInflater.from(parent.getContext()).inflate(R.layout.past_date_item, parent, false);
                return new PastDateItemViewHolder(Item, callBack, typeFaceManager);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A placeholder row, an item with isLoading set, is drawn with the load-more layout; every
        // other item is drawn as a date.
        return list.get(position).isLoading() ? LOADING_ITEM : PAST_DATE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type decides the cast, so a LoadMoreDateViewHolder is never handed
        // to handelDataView; any exception thrown while binding is caught and the row is left as
        // it was.
        int viewType = holder.getItemViewType();
        try {
            switch (viewType) {
                case LOADING_ITEM:
                    loadingView((LoadMoreDateViewHolder) holder);
                    break;
                case PAST_DATE_ITEM:
                    handelDataView((PastDateItemViewHolder) holder);
                    break;
                default:
                    handelDataView((PastDateItemViewHolder) holder);
                    break;
            }
        } catch (Exception e) {
//            Let's do nothing
        }

    }

    private void loadingView(LoadMoreDateViewHolder holder) {
        int adapterPosition = holder.getAdapterPosition();
        // A placeholder whose load failed shows the failed state; otherwise the loading indicator
        // is shown again.
        if (list.get(adapterPosition).isLoadingFailed())
            holder.setFailed();
        else
            holder.showLoadingLoadingAgain();
    }

    private void handelDataView(PastDateItemViewHolder holder) {
        // The item is fetched by getAdapterPosition rather than the position argument; a null
        // entry leaves the holder's views untouched.
        int adapterPosition = holder.getAdapterPosition();
        PastDateListPojo pastDateListPojo = list.get(adapterPosition);
        if (pastDateListPojo == null) {
//            let's do nothing
            return;
        } else {
            holder.simpleDraweeView.setImageURI(pastDateListPojo.getOpponentProfilePic());
            holder.user_name.setText(utility.formatString(pastDateListPojo.getOpponentName()));
            holder.date_name.setText(utility.formatString(pastDateListPojo.getStatus()));
            // Non-positive proposal times are clamped before formatting: a value of -5 becomes 0L,
            // while 1200 stays 1200.
            Long time = pastDateListPojo.getProposedOn() > 0 ? pastDateListPojo.getProposedOn() : 0L;
            holder.time_view.setText(utility.time_converter(time));

            // Calling equals on the constant keeps a null response from throwing. Only accepted
            // dates show the rating frame, and a rating of 0 means the date is not yet rated, so
            // the rate-the-date panel is shown instead of filling the bar.
            if (ACCEPTED.equals(pastDateListPojo.getOpponentResponse())) {
                holder.flRating.setVisibility(View.VISIBLE);
                if (pastDateListPojo.getRating() == 0) {
                    holder.rlRateTheDate.setVisibility(View.VISIBLE);
                } else {
                    holder.ratingBar.setRating(pastDateListPojo.getRating());
                    holder.rlRateTheDate.setVisibility(View.GONE);
                }
            } else {
                holder.flRating.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts placeholder rows too, since they live in the same list.
        return list.size();
    }
}
