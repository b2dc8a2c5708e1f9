/*
 * Connects BoostDetailActivity's title, pager and plan list fields to the layout and routes
 * close_button taps to close(). unbind nulls those fields and removes the listener, and it can run
 * only once.
 */
package com.quavotix.com.boostDetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class BoostDetailActivity_ViewBinding implements Unbinder {
  private BoostDetailActivity target;

  private View close_buttonView;

  @UiThread
  public BoostDetailActivity_ViewBinding(BoostDetailActivity target) {
    // Using the decor view as the root searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoostDetailActivity_ViewBinding(final BoostDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view class makes this lookup throw rather than leave a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", ViewPager.class);
    target.rvCoinPlans = Utils.findRequiredViewAsType(source, R.id.rv_coin_plans, "field 'rvCoinPlans'", RecyclerView.class);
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
    BoostDetailActivity target = this.target;
    // A second unbind throws IllegalStateException, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.slider = null;
    target.rvCoinPlans = null;

    // The listener references the activity, so clearing it releases that reference from the
    // button.
    close_buttonView.setOnClickListener(null);
    close_buttonView = null;
  }
}
