/*
 * Shows the super-liked-me users as two kinds of row: a user row, and a loading row at the end
 * that shows either a spinner or a retry state. The kind is chosen by each item's `isLoading`
 * flag. Both holder types share one `ListItemClick`, which maps view ids to
 * `OnAdapterItemClicked`: `load_more_view` triggers a retry and `parent_view` opens the user's
 * profile. The adapter only reads the list given to its constructor; adding and removing entries
 * happens elsewhere, followed by a change notification.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe.Model;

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

public class SuperLikedMeUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View-type codes returned by `getItemViewType` and switched on when creating and binding
     * holders.
     */
    private final int ITEM = 0;

    private final int LOADING_ITEM = 1;
    private TypeFaceManager typeFaceManager;
    private ArrayList<SuperLikedMeItemPojo> items;
    private Utility utility;

    private ListItemClick callBack;
    private OnAdapterItemClicked onAdapterItemClicked;

    public SuperLikedMeUserAdapter(ArrayList<SuperLikedMeItemPojo> items, TypeFaceManager typeFaceManager, Utility utility){
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
        // The shared callback is built before any holder exists, so every holder gets the same
        // instance. It reads `onAdapterItemClicked` at tap time, so the listener can be set later.
        intiCallback();
    }

    /**
     * Until this is set, taps on rows and on the retry row are ignored.
     */
    public void setOnAdapterItemClicked(OnAdapterItemClicked item){
        this.onAdapterItemClicked = item;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM -> {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent, false);
                holder = new SuperLikedMeItemHolder(v, typeFaceManager, callBack);
            }
            case LOADING_ITEM -> {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                holder = new LoadMoreViewHolder(view, typeFaceManager, callBack);
            }
            // Any unknown type code falls back to a user row.
            default -> {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent, false);
                holder = new SuperLikedMeItemHolder(v, typeFaceManager, callBack);
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding follows the holder's own type. Any exception, such as a cast mismatch or a
        // vanished item, is swallowed and leaves the row showing its previous content.
        int type = holder.getItemViewType();
        try {
            switch (type){
                case ITEM -> handelView((SuperLikedMeItemHolder) holder);
                case LOADING_ITEM -> loadingView((LoadMoreViewHolder) holder);
                default -> handelView((SuperLikedMeItemHolder) holder);
            }
        } catch (Exception ignored){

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
        // Ids other than `load_more_view` and `parent_view` are ignored.
        callBack = ((id, position) -> {
            if (id == R.id.load_more_view) {
                if (onAdapterItemClicked != null) onAdapterItemClicked.tryLoadAgain();
            } else if (id == R.id.parent_view) {
                if (onAdapterItemClicked !=null) onAdapterItemClicked.openUserProfile(position);
            }
        });
    }

    /**
     * A failed flag puts the row in its retry state; otherwise it shows the spinner again. This
     * lets `handelLoadMoreError` switch modes with a single notification.
     */
    private void loadingView(LoadMoreViewHolder viewHolder){
        int position = viewHolder.getAdapterPosition();
        SuperLikedMeItemPojo pojo = items.get(position);
        if (pojo.isLoadingFailed()) {
            viewHolder.setFailed();
        } else {
            viewHolder.showLoadingLoadingAgain();
        }
    }

    /**
     * The item is read at the holder's adapter position rather than at the bound position
     * argument. A row with no education text has its school line hidden, so a recycled row never
     * keeps a previous user's school.
     */
    private void handelView(SuperLikedMeItemHolder holder){
        int position = holder.getAdapterPosition();
        SuperLikedMeItemPojo poject = items.get(position);
        // A null entry leaves the recycled holder unchanged.
        if (poject == null) return;
        holder.simpleDraweeView.setImageURI(poject.getProfilePic());
        holder.user_name.setText(utility.formatString(poject.getFirstName()));
        holder.time_view.setText(utility.getTimeFormatToShow(poject.getCreation()));
        if (poject.getEducation() != null
                && !TextUtils.isEmpty(poject.getEducation())){
            holder.school_name.setVisibility(View.VISIBLE);
            holder.school_name.setText(utility.formatString(poject.getEducation()));
        } else {
            holder.school_name.setVisibility(View.GONE);
        }

    }

}
