/*
 * Fills SliderAdapter's image and title fields from the ids image and title under a given root
 * view. It throws if either view is missing or of the wrong type, and unbind clears both fields.
 */
package com.quavotix.com.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class SliderAdapter_ViewBinding implements Unbinder {
  private SliderAdapter target;

  @UiThread
  public SliderAdapter_ViewBinding(SliderAdapter target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SliderAdapter target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
  }
}
