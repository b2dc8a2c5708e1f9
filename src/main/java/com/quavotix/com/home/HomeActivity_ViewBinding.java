/*
 * Binds four views of HomeActivity's layout to its fields and clears them again: the constructor
 * looks each id up under a root view and assigns the result, and unbind nulls the same fields so
 * the views are no longer held.
 */
package com.quavotix.com.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavotix.com.R;
import com.quavotix.com.util.CustomVideoView.NoInterNetView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and
    // names the quoted field in the message.
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.parent_layout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parent_layout'", CoordinatorLayout.class);
    target.noInterNetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'noInterNetView'", NoInterNetView.class);
    target.fragContainer = Utils.findRequiredViewAsType(source, R.id.home_frg_container, "field 'fragContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
    target.parent_layout = null;
    target.noInterNetView = null;
    target.fragContainer = null;
  }
}
