/*
 * Binds sixteen views of a GridDataViewFrg to its fields and releases them later, using
 * ButterKnife. The constructor looks up each view by resource id under the given root view and
 * assigns it to a fragment field. Utils.findRequiredViewAsType throws if a view is missing or has
 * the wrong class. unbind clears those fields and the stored target, and it can succeed only once
 * for each binding.
 */
package com.quavotix.com.home.Discover.GridFrg;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavotix.com.R;
import com.quavotix.com.util.CardDeckView.SwipeFlingAdapterView;
import com.quavotix.com.util.CustomView.SquizeButton;

public class GridDataViewFrg_ViewBinding implements Unbinder {
  /**
   * Holds the fragment so unbind can clear that same instance. A null value marks the binding as
   * already released.
   */
  private GridDataViewFrg target;

  @UiThread
  public GridDataViewFrg_ViewBinding(GridDataViewFrg target, View source) {
    this.target = target;

    target.cardviewlayout = Utils.findRequiredViewAsType(source, R.id.cardviewlayout, "field 'cardviewlayout'", RelativeLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    // The flingContainer field is bound to the view id frame, not to an id of the same name.
    // Renaming either the id or the field breaks this lookup, and the quoted text only appears in
    // the error message.
    target.flingContainer = Utils.findRequiredViewAsType(source, R.id.frame, "field 'flingContainer'", SwipeFlingAdapterView.class);
    target.boost_view = Utils.findRequiredViewAsType(source, R.id.boost_view, "field 'boost_view'", SquizeButton.class);
    target.rewind_view = Utils.findRequiredViewAsType(source, R.id.rewind_view, "field 'rewind_view'", SquizeButton.class);
    target.dislike_view = Utils.findRequiredViewAsType(source, R.id.dislike_view, "field 'dislike_view'", SquizeButton.class);
    target.like_view = Utils.findRequiredViewAsType(source, R.id.like_view, "field 'like_view'", SquizeButton.class);
    target.super_like_view = Utils.findRequiredViewAsType(source, R.id.super_like_view, "field 'super_like_view'", SquizeButton.class);
    // The flTutorialView field maps to the id tutorial_overlay_view, so the layout must keep that
    // id for the lookup to succeed.
    target.flTutorialView = Utils.findRequiredViewAsType(source, R.id.tutorial_overlay_view, "field 'flTutorialView'", FrameLayout.class);
    target.pbBoostProgress = Utils.findRequiredViewAsType(source, R.id.pb_boost_progress, "field 'pbBoostProgress'", ProgressBar.class);
    target.rlBoostView = Utils.findRequiredViewAsType(source, R.id.rl_boost_view, "field 'rlBoostView'", RelativeLayout.class);
    target.tvBoostCounter = Utils.findRequiredViewAsType(source, R.id.tv_boost_counter, "field 'tvBoostCounter'", TextView.class);
    target.flCoinOne = Utils.findRequiredViewAsType(source, R.id.fl_coin_one, "field 'flCoinOne'", FrameLayout.class);
    target.flCoinTwo = Utils.findRequiredViewAsType(source, R.id.fl_coin_two, "field 'flCoinTwo'", FrameLayout.class);
    target.flCoinThree = Utils.findRequiredViewAsType(source, R.id.fl_coin_three, "field 'flCoinThree'", FrameLayout.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridDataViewFrg target = this.target;
    // A second call throws IllegalStateException instead of passing silently, because target is
    // already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the fragment can no longer be reached through
    // this binding once unbind has started.
    this.target = null;

    target.cardviewlayout = null;
    target.frameLayout = null;
    target.flingContainer = null;
    target.boost_view = null;
    target.rewind_view = null;
    target.dislike_view = null;
    target.like_view = null;
    target.super_like_view = null;
    target.flTutorialView = null;
    target.pbBoostProgress = null;
    target.rlBoostView = null;
    target.tvBoostCounter = null;
    target.flCoinOne = null;
    target.flCoinTwo = null;
    target.flCoinThree = null;
    target.tvCoin = null;
  }
}
