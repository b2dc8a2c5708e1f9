/*
 * Looks up the two views of a likes row by id and assigns them to the holder's fields. It throws
 * if either view is missing or has the wrong type. unbind() clears both fields and its own
 * reference to the holder.
 */
package com.quavotix.com.likes.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;

public class LikesViewHolder_ViewBinding implements Unbinder {
  private LikesViewHolder target;

  @UiThread
  public LikesViewHolder_ViewBinding(LikesViewHolder target, View source) {
    this.target = target;

    target.profilePic = Utils.findRequiredViewAsType(source, R.id.LikesUserProfile, "field 'profilePic'", SimpleDraweeView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.LikesUserText, "field 'profileName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikesViewHolder target = this.target;
    // A second unbind() call throws here, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilePic = null;
    target.profileName = null;
  }
}
