/*
 * Binds the views of a ListDataViewFrg layout to the fragment's fields, and clears them again. The
 * constructor looks up each view by id under the given root and casts it to the field's type.
 * unbind then drops the fragment reference and nulls every field, so each binding can be unbound
 * only once.
 */
package com.quavotix.com.home.Discover.ListFrg;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavotix.com.R;
import com.quavotix.com.util.CustomView.SquizeButton;

public class ListDataViewFrg_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks this binding as already cleared.
   */
  private ListDataViewFrg target;

  @UiThread
  public ListDataViewFrg_ViewBinding(ListDataViewFrg target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field (the third argument)
    // when the id is absent under source or the view has another type, so a layout change surfaces
    // here instead of as a later null.
    target.parent_layout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parent_layout'", SwipeRefreshLayout.class);
    target.item_list = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'item_list'", RecyclerView.class);
    target.boost_view = Utils.findRequiredViewAsType(source, R.id.boost_view, "field 'boost_view'", SquizeButton.class);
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
    ListDataViewFrg target = this.target;
    // A second unbind throws rather than doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so they can be collected after the fragment's view is
    // gone while the fragment object itself lives on.
    target.parent_layout = null;
    target.item_list = null;
    target.boost_view = null;
    target.pbBoostProgress = null;
    target.rlBoostView = null;
    target.tvBoostCounter = null;
    target.flCoinOne = null;
    target.flCoinTwo = null;
    target.flCoinThree = null;
    target.tvCoin = null;
  }
}
