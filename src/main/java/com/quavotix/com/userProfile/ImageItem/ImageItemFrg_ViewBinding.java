/*
 * Binds the fragment's image field to the R.id.image view of the given root and fails if that view
 * is missing. unbind nulls the field and clears the target, so a second unbind throws
 * IllegalStateException.
 */
package com.quavotix.com.userProfile.ImageItem;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;

public class ImageItemFrg_ViewBinding implements Unbinder {
  private ImageItemFrg target;

  @UiThread
  public ImageItemFrg_ViewBinding(ImageItemFrg target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageItemFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
