/*
 * Connects each view field of a MomentsVerticalItemHolder to the matching view inside a row and
 * later clears those links. The constructor looks up every view by id under the given source view,
 * checks its type and stores it in the holder's field. unbind is the reverse: it may run once,
 * drops the stored target first, then sets every field back to null. ButterKnife.bind in the
 * holder's constructor is what creates this binding.
 */
package com.quavotix.com.moments.model;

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

public class MomentsVerticalItemHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MomentsVerticalItemHolder target;

  /**
   * Annotated for the UI thread because it reads the view tree.
   */
  @UiThread
  public MomentsVerticalItemHolder_ViewBinding(MomentsVerticalItemHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a view that is missing or has the wrong type makes the call
    // fail, and the quoted field name identifies which view it was.
    target.flMediaContainer = Utils.findRequiredViewAsType(source, R.id.media_container, "field 'flMediaContainer'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ivVolumeControl = Utils.findRequiredViewAsType(source, R.id.ivVolumeControl, "field 'ivVolumeControl'", ImageView.class);
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.ivPostlistProfile, "field 'profilePic'", SimpleDraweeView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.tvPostlistName, "field 'profileName'", AppCompatTextView.class);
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
    target.sdvPostPreview = Utils.findRequiredViewAsType(source, R.id.sdv_post_review, "field 'sdvPostPreview'", SimpleDraweeView.class);
    target.flDeleteButton = Utils.findRequiredViewAsType(source, R.id.fl_delete_button, "field 'flDeleteButton'", FrameLayout.class);
    target.BioText = Utils.findRequiredViewAsType(source, R.id.tvPostlistBioUpdated, "field 'BioText'", AppCompatTextView.class);
    target.Bio = Utils.findRequiredViewAsType(source, R.id.ivPostlistBioUpdatedText, "field 'Bio'", AppCompatTextView.class);
    target.bioBlurBackground = Utils.findRequiredViewAsType(source, R.id.ivBlurImage, "field 'bioBlurBackground'", ImageView.class);
  }

  /**
   * One-shot: a second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MomentsVerticalItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call fails at the check above.
    this.target = null;

    // After this every view field of the holder is null, and the holder must not be bound or
    // clicked again.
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
    target.flDeleteButton = null;
    target.BioText = null;
    target.Bio = null;
    target.bioBlurBackground = null;
  }
}
