/*
 * Uses ButterKnife's Unbinder to bind RegisterPage's progress bar, coordinator layout and
 * no-internet view fields to views found by id, and clears them again on unbind. The views are
 * looked up when the constructor runs, so they must already exist in the given source view by
 * then.
 */
package com.quavotix.com.register;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavotix.com.R;
import com.quavotix.com.util.CustomVideoView.NoInterNetView;

public class RegisterPage_ViewBinding implements Unbinder {
  private RegisterPage target;

  @UiThread
  public RegisterPage_ViewBinding(RegisterPage target) {
    // The one-argument form searches the window's decor view, so the activity's content view has
    // to be set before this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterPage_ViewBinding(RegisterPage target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view is not of the given class. The quoted field name is used in that message.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noInterNetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'noInterNetView'", NoInterNetView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterPage target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_bar = null;
    target.coordinatorLayout = null;
    target.noInterNetView = null;
  }
}
