/*
 * Binds three views of an FbRegisterPage to its fields by resource id and clears them again on
 * unbind. Either constructor looks up the progress bar, the coordinator layout and the no-internet
 * view under a root view. unbind sets those fields to null and can succeed only once per binding.
 */
package com.quavotix.com.fbRegister;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavotix.com.R;
import com.quavotix.com.util.CustomVideoView.NoInterNetView;

public class FbRegisterPage_ViewBinding implements Unbinder {
  private FbRegisterPage target;

  /**
   * Uses the window's decor view as the search root, so the page's layout must already be set or
   * the required lookups below fail.
   */
  @UiThread
  public FbRegisterPage_ViewBinding(FbRegisterPage target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FbRegisterPage_ViewBinding(FbRegisterPage target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has a different
    // type. The quoted field name appears in that error message.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noInterNetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'noInterNetView'", NoInterNetView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FbRegisterPage target = this.target;
    // The first unbind nulls target, so a second call on the same binding throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_bar = null;
    target.coordinatorLayout = null;
    target.noInterNetView = null;
  }
}
