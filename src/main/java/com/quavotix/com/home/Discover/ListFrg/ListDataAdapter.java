/*
 * Binds the shared user list to list rows by what each entry is: a loading row, a native ad or a
 * user. Every holder gets the same click callback. That callback turns a view id and position into
 * a call on the AdapterCallback set by setEventBack, and nothing is reported until one is set.
 */
package com.quavotix.com.home.Discover.ListFrg;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.home.Discover.Model.AdapterCallback;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeModel.HomeAnimation;
import com.quavotix.com.util.DatumCallbacks.ListItemClick;
import com.quavotix.com.util.LoadingViews.LoadMoreViewHolder;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

/**
 * The list page of Discover: a row per user, a native ad row, or the loading row at the end. It
 * shows the shared "user_list", so the card deck and the list hold the same users.
 */
public class ListDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int USER_ITEM = 0;
    private static final int AD_ITEM = 1;
    private static final int LOADING_ITEM = 2;

    private final TypeFaceManager typeFaceManager;
    private final Utility utility;
    private final ArrayList<UserItemPojo> items;
    private final HomeAnimation homeAnimation;
    private AdapterCallback eventBack;
    /**
     * One callback, bound to onClicked and shared by every holder.
     */
    private final ListItemClick callBack = this::onClicked;

    public ListDataAdapter(TypeFaceManager typeFaceManager, Utility utility, ArrayList<UserItemPojo> items, HomeAnimation homeAnimation) {
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
        this.items = items;
        this.homeAnimation = homeAnimation;
    }

    public void setEventBack(AdapterCallback eventBack) {
        this.eventBack = eventBack;
    }

    /**
     * Takes the row out and remembers where it stood, so a failed action can put it back there;
     * null for a position that is not in the list.
     */
    public UserItemPojo removeItem(int position) {
        // A stale position, such as 5 in a four-row list, returns null and changes nothing.
        if (position < 0 || position >= items.size()) {
            return null;
        }
        UserItemPojo item = items.remove(position);
        item.item_actual_pos = position;
        // notifyItemRemoved rather than a full refresh, so only this row animates out.
        notifyItemRemoved(position);
        return item;
    }

    @Override
    public int getItemViewType(int position) {
        UserItemPojo item = items.get(position);
        // The loading flag is checked first, so an entry marked both loading and ad gets the
        // loading row.
        return item.isLoading() ? LOADING_ITEM : item.isAdView() ? AD_ITEM : USER_ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case LOADING_ITEM:
                return new LoadMoreViewHolder(inflater.inflate(R.layout.load_more_layout, parent, false), typeFaceManager, callBack);
            case AD_ITEM:
                return new AdViewListViewHolder(inflater.inflate(R.layout.list_ad_item, parent, false), callBack);
            default:
                ListDataViewHolder holder = new ListDataViewHolder(inflater.inflate(R.layout.list_data_item, parent, false), callBack);
                // The bold typeface is set once per created holder, not on each bind.
                holder.user_name.setTypeface(typeFaceManager.getCircularAirBold());
                return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserItemPojo item = items.get(position);
        if (holder instanceof LoadMoreViewHolder) {
            // A failed page load shows the failed state; otherwise the row shows loading.
            if (item.isLoadingFailed()) {
                ((LoadMoreViewHolder) holder).setFailed();
            } else {
                ((LoadMoreViewHolder) holder).showLoadingLoadingAgain();
            }
        } else if (holder instanceof AdViewListViewHolder) {
            ((AdViewListViewHolder) holder).getAdView().setNativeAd(item.getAd());
        } else {
            ListDataViewHolder row = (ListDataViewHolder) holder;
            row.thumbnail.setImageURI(item.getProfilePic());
            row.user_name.setText(utility.formatString(item.getFirstName()));
            // An onlineStatus of 0 clears the dot; any other value shows it.
            row.user_status.setImageDrawable(item.getOnlineStatus() == 0 ? null
                    : ContextCompat.getDrawable(row.itemView.getContext(), R.drawable.online_dot));
            row.videoView.setVisibility(TextUtils.isEmpty(item.getProfileVideo()) ? View.GONE : View.VISIBLE);
            // A value above 0 shows the badge, blinking.
            if (item.isSuperlikedMe() > 0) {
                row.ivSuperlikeMe.setVisibility(View.VISIBLE);
                row.ivSuperlikeMe.startAnimation(homeAnimation.getSlowBlinkingAnimation());
            } else {
                // Rows are recycled, so the animation and badge left from a superliking user must
                // be cleared here.
                row.ivSuperlikeMe.clearAnimation();
                row.ivSuperlikeMe.setVisibility(View.GONE);
            }
        }
    }

    private void onClicked(int id, int position) {
        // Clicks that come before setEventBack, or for a row already removed, are dropped.
        if (eventBack == null || position < 0 || position >= items.size()) {
            return;
        }
        if (id == R.id.card_view || id == R.id.video_view) {
            // The card and the video both open the details, with no shared view passed.
            eventBack.openUserDetails(position, null);
        } else if (id == R.id.like_view) {
            eventBack.onLike(position);
        } else if (id == R.id.dislike_view) {
            eventBack.onDislike(position);
        } else if (id == R.id.superlike_view) {
            eventBack.onSuperLike(position);
        } else if (id == R.id.boots_view) {
            eventBack.onBoots(position);
        } else if (id == R.id.chat_view) {
            // Chat gets the item itself rather than its position.
            eventBack.openChatScreen(items.get(position));
        }
    }
}
