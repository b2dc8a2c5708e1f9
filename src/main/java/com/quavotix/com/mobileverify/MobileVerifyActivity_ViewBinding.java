/*
 * Connects two views of MobileVerifyActivity's layout to the activity's fields and later clears
 * them. Construction looks the views up by resource id; unbind nulls the fields again.
 */
package com.quavotix.com.mobileverify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavotix.com.R;
import com.quavotix.com.util.CustomVideoView.NoInterNetView;

public class MobileVerifyActivity_ViewBinding implements Unbinder {
  private MobileVerifyActivity target;

  @UiThread
  public MobileVerifyActivity_ViewBinding(MobileVerifyActivity target) {
    // With no source view given, the lookup runs over the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileVerifyActivity_ViewBinding(MobileVerifyActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws an exception whose message names the field,
    // instead of leaving the field null.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noInterNetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'noInterNetView'", NoInterNetView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileVerifyActivity target = this.target;
    // A second unbind throws because the target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail, even if a field reset below were to
    // throw.
    this.target = null;

    target.coordinatorLayout = null;
    target.noInterNetView = null;
  }
}
