/*
 * Binds a list of DateListPojo to two row kinds, chosen from each item's loading flag: a loading
 * row that shows progress or failure, and a date row with the partner's picture and name, an audio
 * or video label, the proposed time and a reschedule button. Taps are handed to an
 * ItemActionCallBack as a view id and an adapter position. The loading holder receives the
 * callback when it is created, so setCallBack has to come before any rows are made.
 */
package com.quavotix.com.home.Dates.upcomingPage.Model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.Dates.Model.DateType;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.home.Dates.Model.LoadMoreDateViewHolder;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

/**
 * Pending or upcoming dates, with a loading row at the end while the next page loads. Only an
 * accepted date offers to be rescheduled.
 */
public class UpcomingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int LOADING_ITEM = 0;
    private static final int DATE_ITEM = 1;
    private static final String ACCEPTED = "accepted";

    private final Utility utility;
    /**
     * Kept as passed, not copied, so items added to the same list elsewhere appear here after a
     * notify call.
     */
    private final ArrayList<DateListPojo> list;
    private final TypeFaceManager typeFaceManager;
    /**
     * Null until setCallBack; date rows check it on each tap, but a loading holder keeps whatever
     * value it got when it was created.
     */
    private ItemActionCallBack callBack;

    public UpcomingAdapter(Utility utility, ArrayList<DateListPojo> list, TypeFaceManager typeFaceManager) {
        this.utility = utility;
        this.list = list;
        this.typeFaceManager = typeFaceManager;
    }

    public void setCallBack(ItemActionCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getItemViewType(int position) {
        // An item with loading set becomes a loading row, whatever its other fields hold.
        return list.get(position).isLoading() ? LOADING_ITEM : DATE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == LOADING_ITEM) {
            return new LoadMoreDateViewHolder(inflater.inflate(R.layout.load_more_layout, parent, false), callBack, typeFaceManager);
        }
        return new DateViewHolder(inflater.inflate(R.layout.upcoming_date_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DateListPojo date = list.get(position);
        // Dispatches on the holder's class, which matches the view type chosen in
        // onCreateViewHolder.
        if (holder instanceof LoadMoreDateViewHolder) {
            // A failed next page shows the failed state on the same row; otherwise the row shows
            // loading.
            if (date.isLoadingFailed()) {
                ((LoadMoreDateViewHolder) holder).setFailed();
            } else {
                ((LoadMoreDateViewHolder) holder).showLoadingLoadingAgain();
            }
            return;
        }
        DateViewHolder dateHolder = (DateViewHolder) holder;
        dateHolder.userProfilePic.setImageURI(date.getOpponentProfilePic());
        dateHolder.userName.setText(utility.formatString(date.getOpponentName()));
        // Any dateType other than the audio value, including an unknown one, shows the video
        // label.
        dateHolder.dateType.setText(date.getDateType() == DateType.AUDIO_DATE.getValue() ? R.string.Audio_date : R.string.Video_date);
        // A date without a time shows empty text instead of a converted time.
        dateHolder.timeView.setText(date.getProposedOn() == null ? "" : utility.time_converter(date.getProposedOn()));
        // ACCEPTED.equals accepts a null response, which hides the button, and matches only the
        // exact lowercase text.
        dateHolder.reschedule.setVisibility(ACCEPTED.equals(date.getOpponentResponse()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class DateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final SimpleDraweeView userProfilePic;
        final TextView userName, dateType, timeView, reschedule;

        DateViewHolder(View view) {
            super(view);
            userProfilePic = view.findViewById(R.id.user_profile_pic);
            userName = view.findViewById(R.id.user_name);
            userName.setTypeface(typeFaceManager.getCircularAirBold());
            dateType = view.findViewById(R.id.date_type_text);
            dateType.setTypeface(typeFaceManager.getCircularAirBook());
            timeView = view.findViewById(R.id.time_view);
            timeView.setTypeface(typeFaceManager.getCircularAirBook());
            reschedule = view.findViewById(R.id.reschedule_button);
            reschedule.setTypeface(typeFaceManager.getCircularAirBook());
            view.setOnClickListener(this);
            reschedule.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (callBack != null) {
                // getAdapterPosition can be -1 while the list is changing; UpcomingFrgPresenter's
                // model returns null for it, and the tap is then ignored.
                callBack.onClick(v.getId(), getAdapterPosition());
            }
        }
    }
}
