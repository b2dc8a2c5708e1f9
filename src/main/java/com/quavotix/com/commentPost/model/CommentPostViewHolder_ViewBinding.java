/*
 * Looks up the three row views by id in the given source view and assigns them to the holder's
 * fields, failing at once if one is missing or of another type; unbind clears those fields and the
 * stored holder.
 */
package com.quavotix.com.commentPost.model;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;

public class CommentPostViewHolder_ViewBinding implements Unbinder {
  private CommentPostViewHolder target;

  @UiThread
  public CommentPostViewHolder_ViewBinding(CommentPostViewHolder target, View source) {
    this.target = target;

    target.userProfile = Utils.findRequiredViewAsType(source, R.id.CommentUserProfile, "field 'userProfile'", SimpleDraweeView.class);
    target.userComment = Utils.findRequiredViewAsType(source, R.id.CommentUserText, "field 'userComment'", AppCompatTextView.class);
    target.userCommentTime = Utils.findRequiredViewAsType(source, R.id.CommentUserTime, "field 'userCommentTime'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPostViewHolder target = this.target;
    // A second unbind finds target null and throws, so unbind can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userProfile = null;
    target.userComment = null;
    target.userCommentTime = null;
  }
}
