/*
 * Connects a DatesFrag to its layout: the constructor looks up five views into the fragment's
 * fields and attaches click listeners that forward to onParentCLicked, onOptionClick and
 * onCoinView. The three clicked views are also kept here so unbind can detach their listeners, and
 * unbind clears every field set. unbind may run only once.
 */
package com.quavotix.com.home.Dates;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavotix.com.R;

public class DatesFrag_ViewBinding implements Unbinder {
  private DatesFrag target;

  private View view7f090482;

  private View view7f09046d;

  private View view7f090149;

  @UiThread
  public DatesFrag_ViewBinding(final DatesFrag target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the description string, when the id is missing or the
    // view has the wrong type.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.dates_tab_layout = Utils.findRequiredViewAsType(source, R.id.dates_tab_layout, "field 'dates_tab_layout'", TabLayout.class);
    target.datesViewpager = Utils.findRequiredViewAsType(source, R.id.datesViewpager, "field 'datesViewpager'", ViewPager.class);
    // parent_layout is both a bound field and a click target, so the view is found once and then
    // cast to CoordinatorLayout.
    view = Utils.findRequiredView(source, R.id.parent_layout, "field 'parent_layout' and method 'onParentCLicked'");
    target.parent_layout = Utils.castView(view, R.id.parent_layout, "field 'parent_layout'", CoordinatorLayout.class);
    view7f090482 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentCLicked();
      }
    });
    target.tvCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'tvCoinBalance'", TextView.class);
    // option_view and coin_view have no field in the fragment; only this object keeps them, for
    // removing the listener later.
    view = Utils.findRequiredView(source, R.id.option_view, "method 'onOptionClick'");
    view7f09046d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.coin_view, "method 'onCoinView'");
    view7f090149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoinView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatesFrag target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.dates_tab_layout = null;
    target.datesViewpager = null;
    target.parent_layout = null;
    target.tvCoinBalance = null;

    view7f090482.setOnClickListener(null);
    view7f090482 = null;
    view7f09046d.setOnClickListener(null);
    view7f09046d = null;
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
  }
}
