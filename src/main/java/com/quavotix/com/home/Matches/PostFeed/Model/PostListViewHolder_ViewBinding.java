/*
 * Connects a PostListViewHolder's fields to the views in a row, found by id, and clears them
 * again. ButterKnife.bind, called in the holder's constructor, finds this class by name. The
 * constructor looks up each id under source and checks the view's type; a missing view or a wrong
 * class throws an exception naming the field, and any fields assigned before it stay set. unbind
 * nulls the same fields and can run once per binding: a second call throws.
 */
package com.quavotix.com.home.Matches.PostFeed.Model;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavotix.com.R;

/**
 * Returned by ButterKnife.bind as the Unbinder, and it is the only thing that can later clear the
 * holder's bindings.
 */
public class PostListViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null so that a repeat call can be
   * detected.
   */
  private PostListViewHolder target;

  @UiThread
  public PostListViewHolder_ViewBinding(PostListViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws at once if the id is missing in the layout, so a layout change
    // that drops any of these ids fails at holder creation instead of later at bind.
    target.flMediaContainer = Utils.findRequiredViewAsType(source, R.id.media_container, "field 'flMediaContainer'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ivVolumeControl = Utils.findRequiredViewAsType(source, R.id.ivVolumeControl, "field 'ivVolumeControl'", ImageView.class);
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.ivPostlistProfile, "field 'profilePic'", SimpleDraweeView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.tvPostlistName, "field 'profileName'", AppCompatTextView.class);
    // The string argument only names the field in the exception message; if it is renamed here,
    // errors would cite the wrong field.
    target.PostMatch = Utils.findRequiredViewAsType(source, R.id.ivPostlistPostMatch, "field 'PostMatch'", SimpleDraweeView.class);
    target.postLiked = Utils.findRequiredViewAsType(source, R.id.ivPostlistPostLiked, "field 'postLiked'", SimpleDraweeView.class);
    target.rvPostlistPost = Utils.findRequiredViewAsType(source, R.id.rvPostlistPost, "field 'rvPostlistPost'", RecyclerView.class);
    target.postLike = Utils.findRequiredViewAsType(source, R.id.ivPostlistPostLike, "field 'postLike'", AppCompatImageView.class);
    target.tvPostLikeCount = Utils.findRequiredViewAsType(source, R.id.tvPostlistLikedCount, "field 'tvPostLikeCount'", AppCompatTextView.class);
    target.postComment = Utils.findRequiredViewAsType(source, R.id.ivPostlistPostComment, "field 'postComment'", AppCompatImageButton.class);
    target.postShare = Utils.findRequiredViewAsType(source, R.id.ivPostlistPostShare, "field 'postShare'", AppCompatImageButton.class);
    target.profileMessage = Utils.findRequiredViewAsType(source, R.id.ivPostlistPostMessage, "field 'profileMessage'", FloatingActionButton.class);
    target.tvPostTime = Utils.findRequiredViewAsType(source, R.id.tvPostlistPostTime, "field 'tvPostTime'", AppCompatTextView.class);
    target.tvUpdatedBio = Utils.findRequiredViewAsType(source, R.id.tvPostlistUBtext, "field 'tvUpdatedBio'", AppCompatTextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.postParentView, "field 'layout'", ConstraintLayout.class);
    target.tvPostCommentViewAll = Utils.findRequiredViewAsType(source, R.id.tvPostlistViewAll, "field 'tvPostCommentViewAll'", AppCompatTextView.class);
    // The id sdv_post_review feeds sdvPostPreview, the image the adapter fills and watches for
    // double taps.
    target.sdvPostPreview = Utils.findRequiredViewAsType(source, R.id.sdv_post_review, "field 'sdvPostPreview'", SimpleDraweeView.class);
    target.flDeletePost = Utils.findRequiredViewAsType(source, R.id.fl_delete_button, "field 'flDeletePost'", FrameLayout.class);
    target.BioText = Utils.findRequiredViewAsType(source, R.id.tvPostlistBioUpdated, "field 'BioText'", AppCompatTextView.class);
    target.Bio = Utils.findRequiredViewAsType(source, R.id.ivPostlistBioUpdatedText, "field 'Bio'", AppCompatTextView.class);
    target.bioBlurBackground = Utils.findRequiredViewAsType(source, R.id.ivBlurImage, "field 'bioBlurBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and the field cleared before the views are nulled, so a
    // second call meets null and throws instead of clearing twice.
    PostListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the holder's references to the row's views; the listeners the holder set on
    // those views stay attached.
    target.flMediaContainer = null;
    target.progressBar = null;
    target.ivVolumeControl = null;
    target.profilePic = null;
    target.profileName = null;
    target.PostMatch = null;
    target.postLiked = null;
    target.rvPostlistPost = null;
    target.postLike = null;
    target.tvPostLikeCount = null;
    target.postComment = null;
    target.postShare = null;
    target.profileMessage = null;
    target.tvPostTime = null;
    target.tvUpdatedBio = null;
    target.layout = null;
    target.tvPostCommentViewAll = null;
    target.sdvPostPreview = null;
    target.flDeletePost = null;
    target.BioText = null;
    target.Bio = null;
    target.bioBlurBackground = null;
  }
}
