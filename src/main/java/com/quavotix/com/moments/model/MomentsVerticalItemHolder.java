/*
 * Holds the views of one post row and turns taps on several of them into a single callback
 * carrying the view id and the current adapter position. The constructor binds the annotated
 * fields, then registers this holder as the click listener on each clickable view. The adapter
 * reads and sets the package-visible view fields directly while binding.
 */
package com.quavotix.com.moments.model;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.R;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.util.TypeFaceManager;

public class MomentsVerticalItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = MomentsVerticalItemHolder.class.getSimpleName();
    /**
     * These annotated fields stay null until ButterKnife.bind runs in the constructor.
     */
    @BindView(R.id.media_container)
    FrameLayout flMediaContainer;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.ivVolumeControl)
    ImageView ivVolumeControl;
    @BindView(R.id.ivPostlistProfile)
    SimpleDraweeView profilePic;
    @BindView(R.id.tvPostlistName)
    AppCompatTextView profileName;
    @BindView(R.id.ivPostlistPostMatch)
    SimpleDraweeView PostMatch;
    @BindView(R.id.ivPostlistPostLiked)
    SimpleDraweeView postLiked;
    @BindView(R.id.rvPostlistPost)
    RecyclerView rvPostlistPost;
    @BindView(R.id.ivPostlistPostLike)
    AppCompatImageView postLike;
    @BindView(R.id.tvPostlistLikedCount)
    AppCompatTextView tvPostLikeCount;
    @BindView(R.id.ivPostlistPostComment)
    AppCompatImageButton postComment;
    @BindView(R.id.ivPostlistPostShare)
    AppCompatImageButton postShare;
    @BindView(R.id.ivPostlistPostMessage)
    FloatingActionButton profileMessage;
    @BindView(R.id.tvPostlistPostTime)
    AppCompatTextView tvPostTime;
    @BindView(R.id.tvPostlistUBtext)
    AppCompatTextView tvUpdatedBio;
    @BindView(R.id.postParentView)
    ConstraintLayout layout;
    @BindView(R.id.tvPostlistViewAll)
    AppCompatTextView tvPostCommentViewAll;
    @BindView(R.id.sdv_post_review)
    SimpleDraweeView sdvPostPreview;
    @BindView(R.id.fl_delete_button)
    FrameLayout flDeleteButton;
    /**
     * Not a bound view; onBind stores it here.
     */
    public RequestManager requestManager;
    @BindView(R.id.tvPostlistBioUpdated)
    AppCompatTextView BioText;
    @BindView(R.id.ivPostlistBioUpdatedText)
    AppCompatTextView Bio;
    @BindView(R.id.ivBlurImage)
    ImageView bioBlurBackground;


    /**
     * The row's root view, kept so onBind can tag it with this holder.
     */
    private View parent;
    private ItemActionCallBack callBack;

    public MomentsVerticalItemHolder(@NonNull View parent, TypeFaceManager typeFaceManager, ItemActionCallBack callBack) {
        super(parent);
        this.parent = parent;
        this.callBack = callBack;
        Log.e(TAG, "PostGridItemViewHolder: ");
        // Must come before the listener setup below, since every view field is still null until
        // this call.
        ButterKnife.bind(this, parent);
        rvPostlistPost.setHasFixedSize(true);
        // All of these share this holder as listener; postShare gets no listener, so taps on it
        // send nothing.
        layout.setOnClickListener(this);
        rvPostlistPost.setOnClickListener(this);
        postComment.setOnClickListener(this);
        profileMessage.setOnClickListener(this);
        tvPostCommentViewAll.setOnClickListener(this);
        postLike.setOnClickListener(this);
        tvPostLikeCount.setOnClickListener(this);
        flDeleteButton.setOnClickListener(this);
    }

    /**
     * The MomentsData argument is not read; the method only stores the RequestManager and tags the
     * root view with this holder.
     */
    void onBind(MomentsData momentsData, RequestManager requestManager) {
        this.requestManager = requestManager;
        parent.setTag(this);
    }


    @Override
    public void onClick(View v) {
        // The position is read at tap time, so it follows the current layout rather than the
        // position the row was bound at.
        if (callBack != null) {
            Log.e(TAG, "onClick: " + v.getId() + "  " + getAdapterPosition());
            callBack.onClick(v.getId(), getAdapterPosition());
        }
    }
}
