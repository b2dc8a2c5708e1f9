/*
 * Footer row that stands in for the next page. It switches between a loading state, with text and
 * a spinner view, and a failed state that shows retry text instead. Both states restart a blinking
 * animation on the heart image. A click on the footer reaches the callback only while the retry
 * text is visible, so taps during loading do nothing.
 */
package com.quavotix.com.locationScreen.model;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.util.LoadingViews.DatumLoadingView;
import com.quavotix.com.util.TypeFaceManager;

public class LoadMoreLocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public DatumLoadingView loading_view;
    private TextView loading_text;
    private TextView retry_text;
    private ItemActionCallBack callBack;
    private ImageView heart_img;
    private Context context;


    public LoadMoreLocationViewHolder(View itemView, TypeFaceManager typeFaceManager, ItemActionCallBack callBack) {
        super(itemView);
        this.context = itemView.getContext();
        this.callBack = callBack;
        heart_img = itemView.findViewById(R.id.heart_img);
        loading_text = itemView.findViewById(R.id.loading_text);
        loading_view = itemView.findViewById(R.id.load_bubble);
        retry_text = itemView.findViewById(R.id.retry_text);
        loading_text.setTypeface(typeFaceManager.getCircularAirBold());
        retry_text.setTypeface(typeFaceManager.getCircularAirBold());
        itemView.findViewById(R.id.load_more_view).setOnClickListener(this);
    }

    /**
     * Failed state: hides the loading text and view and reveals the retry text, which is what lets
     * clicks through.
     */
    public void setFailed() {
        loading_text.setVisibility(View.GONE);
        loading_view.hide();
        loading_view.setVisibility(View.GONE);

        retry_text.setVisibility(View.VISIBLE);
        // Animation failures are swallowed, so the row state set above still applies.
        try {
            Animation beat = AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(beat);
            beat.start();
        } catch (Exception ignored) {

        }

    }

    /**
     * Mirror of setFailed, needed on rebind because a recycled footer may still be in the failed
     * state.
     */
    public void showLoadingLoadingAgain() {
        loading_text.setVisibility(View.VISIBLE);
        loading_view.show();
        loading_view.setVisibility(View.VISIBLE);

        retry_text.setVisibility(View.GONE);
        try {
            Animation beat = AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(beat);
            beat.start();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onClick(View v) {
        // Reports the retry text id, not the clicked view's id, together with the footer's adapter
        // position.
        if (retry_text.getVisibility() == View.VISIBLE && callBack != null) {
            callBack.onClick(R.id.retry_text, getAdapterPosition());
        }
    }
}
