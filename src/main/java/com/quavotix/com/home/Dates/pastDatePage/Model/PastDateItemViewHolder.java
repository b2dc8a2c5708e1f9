/*
 * Holds the views of one past-date row, applies typefaces once when the row is created, and
 * reports taps to the ItemActionCallBack with the row's adapter position. Taps on the whole row,
 * the picture, the name or the date text are all reported as R.id.root. A tap on the rate-the-date
 * panel is reported with that panel's own id, which lets the callback tell opening a date apart
 * from rating it.
 */
package com.quavotix.com.home.Dates.pastDatePage.Model;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.util.TypeFaceManager;

public class PastDateItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * May be null; onClick checks it before every call.
     */
    private ItemActionCallBack callBack;
    private LinearLayout llRoot;
    public SimpleDraweeView simpleDraweeView;
    public TextView user_name, date_name, time_view, tvRateTheDate;
    public AppCompatRatingBar ratingBar;
    /**
     * Shown or hidden by PastDateAdapter depending on whether the date already has a rating.
     */
    public RelativeLayout rlRateTheDate;
    public FrameLayout flRating;

    public PastDateItemViewHolder(View view, ItemActionCallBack callBack, TypeFaceManager typeFaceManager) {
        super(view);
        this.callBack = callBack;
        simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.user_profile_pic);
        user_name = (TextView) view.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        date_name = (TextView) view.findViewById(R.id.date_type_text);
        date_name.setTypeface(typeFaceManager.getCircularAirBook());
        time_view = (TextView) view.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());

        tvRateTheDate = (TextView) view.findViewById(R.id.rate_the_date_text);
        tvRateTheDate.setTypeface(typeFaceManager.getCircularAirBook());

        ratingBar = (AppCompatRatingBar) view.findViewById(R.id.rating_bar);
        rlRateTheDate = (RelativeLayout) view.findViewById(R.id.rate_the_date_rl);
        // Registered with this holder; onClick passes the panel's id through unchanged.
        rlRateTheDate.setOnClickListener(this);
        flRating = (FrameLayout) view.findViewById(R.id.fl_rating);
        view.setOnClickListener(this);
        simpleDraweeView.setOnClickListener(this);
        user_name.setOnClickListener(this);
        date_name.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than the rating panel is folded into R.id.root, so callers see
        // one id for opening a date.
        if(v.getId() != R.id.rate_the_date_rl) {
            if (callBack != null) {
                callBack.onClick(R.id.root, getAdapterPosition());
            }
        } else {
            if (callBack != null) {
                callBack.onClick(v.getId(), getAdapterPosition());
            }
        }
    }
}
