/*
 * Holds the views of one post row and passes clicks on them to the adapter. ButterKnife fills the
 * annotated fields from the inflated row; the adapter then reads and sets them directly while
 * binding. The constructor registers this holder as the click listener of eight views, and onClick
 * forwards every click unchanged, with the row's current adapter position, to the shared
 * ItemViewCallBack.
 */
package com.quavotix.com.home.Matches.PostFeed.Model;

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
import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

class PostListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private static final String TAG = PostListViewHolder.class.getSimpleName();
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
    /**
     * Replaced on every onBind with the adapter's request manager.
     */
    public RequestManager requestManager;
    @BindView(R.id.sdv_post_review)
    SimpleDraweeView sdvPostPreview;
    @BindView(R.id.fl_delete_button)
    FrameLayout flDeletePost;
    @BindView(R.id.tvPostlistBioUpdated)
    AppCompatTextView BioText;
    @BindView(R.id.ivPostlistBioUpdatedText)
    AppCompatTextView Bio;
    @BindView(R.id.ivBlurImage)
    ImageView bioBlurBackground;



    private View parent;
    /**
     * The adapter's shared callback; when it is null, clicks are ignored.
     */
    private ItemViewCallBack callBack;

    public PostListViewHolder(@NonNull View itemView, TypeFaceManager typeFaceManager, ItemViewCallBack callBack) {
        super(itemView);
        this.parent = itemView;
        this.callBack = callBack;
        Log.e(TAG, "PostGridItemViewHolder: ");

        // Must come before any use of the bound fields below, which stay null until this call
        // fills them through the generated binding class.
        ButterKnife.bind(this, itemView);

        rvPostlistPost.setHasFixedSize(true);

        // One listener serves all eight views, and onClick does not branch: the callback tells
        // them apart by view id.
        layout.setOnClickListener(this);
        rvPostlistPost.setOnClickListener(this);
        postComment.setOnClickListener(this);
        profileMessage.setOnClickListener(this);
        tvPostCommentViewAll.setOnClickListener(this);
        postLike.setOnClickListener(this);
        tvPostLikeCount.setOnClickListener(this);
        flDeletePost.setOnClickListener(this);

    }

    void onBind(PostListPojo listPojo, RequestManager requestManager) {
        this.requestManager = requestManager;
        // Tagging the row view lets code that holds only the view get back to its holder.
        parent.setTag(this);
    }

    @Override
    public void onClick(View view) {
        if (callBack != null) {
            Log.e(TAG, "onClick: " + view.getId() + "  " + getAdapterPosition());
            // The position is read at click time, so it reflects moves since the last bind. During
            // a removal it can be RecyclerView.NO_POSITION, which is passed on as it is.
            callBack.onViewItemCallBack(view, getAdapterPosition());
        }
    }
}
