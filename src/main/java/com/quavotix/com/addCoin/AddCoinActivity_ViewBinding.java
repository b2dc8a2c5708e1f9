/*
 * Connects AddCoinActivity's layout to its fields and its close button. The constructor writes the
 * six views into the activity and routes close_button taps to close(). unbind nulls those fields
 * and removes the listener, and it can run only once.
 */
package com.quavotix.com.addCoin;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class AddCoinActivity_ViewBinding implements Unbinder {
  private AddCoinActivity target;

  private View close_buttonView;

  @UiThread
  public AddCoinActivity_ViewBinding(AddCoinActivity target) {
    // Passing the window's decor view makes the search cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCoinActivity_ViewBinding(final AddCoinActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if its id is absent or the view has a different
    // class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'tvCoinBalance'", TextView.class);
    target.pbBalance = Utils.findRequiredViewAsType(source, R.id.pb_balance, "field 'pbBalance'", ProgressBar.class);
    target.rvCoinPlans = Utils.findRequiredViewAsType(source, R.id.rv_coin_plans, "field 'rvCoinPlans'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    // close_button has no activity field; it is kept here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    close_buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCoinActivity target = this.target;
    // Calling unbind again throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvCoinBalance = null;
    target.pbBalance = null;
    target.rvCoinPlans = null;
    target.tvEmpty = null;
    target.pbLoading = null;

    // Removing the listener drops the listener's reference to the activity.
    close_buttonView.setOnClickListener(null);
    close_buttonView = null;
  }
}
