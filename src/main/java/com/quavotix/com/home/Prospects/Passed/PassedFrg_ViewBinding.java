/*
 * Connects PassedFrg's view fields and its retry click handler to the inflated layout, and undoes
 * that on unbind. The constructor looks up each id in the given root view, checks its type and
 * stores it in the fragment, then wires the retry button to onRetry. unbind nulls the same fields
 * and removes the click listener. One instance serves a single bind and unbind cycle.
 */
package com.quavotix.com.home.Prospects.Passed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class PassedFrg_ViewBinding implements Unbinder {
  private PassedFrg target;

  /**
   * Kept so that unbind can remove the click listener even after the fragment's own btnRetry field
   * is cleared.
   */
  private View btnRetryView;

  @UiThread
  public PassedFrg_ViewBinding(final PassedFrg target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout and
    // these fields must stay in step.
    target.item_list = Utils.findRequiredViewAsType(source, R.id.passed_list, "field 'item_list'", RecyclerView.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.passed_loading_view, "field 'loading_view'", RelativeLayout.class);
    target.online_progress = Utils.findRequiredViewAsType(source, R.id.passed_progress, "field 'online_progress'", ProgressBar.class);
    target.online_error_icon = Utils.findRequiredViewAsType(source, R.id.passed_error_icon, "field 'online_error_icon'", ImageView.class);
    target.online_loading_text = Utils.findRequiredViewAsType(source, R.id.passed_loading_text, "field 'online_loading_text'", TextView.class);
    target.online_error_msg = Utils.findRequiredViewAsType(source, R.id.passed_error_msg, "field 'online_error_msg'", TextView.class);
    target.online_parent = Utils.findRequiredViewAsType(source, R.id.passed_parent, "field 'online_parent'", SwipeRefreshLayout.class);
    target.empty_data = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'empty_data'", RelativeLayout.class);
    target.no_more_dara = Utils.findRequiredViewAsType(source, R.id.no_more_dara, "field 'no_more_dara'", TextView.class);
    target.empty_details = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'empty_details'", TextView.class);
    // The retry button is looked up once for both the field and the click handler, hence the plain
    // lookup followed by a separate cast.
    View view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // The debouncing listener ignores further clicks until a reset posted by the first click has
    // run on the main thread, so a quick double tap starts one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PassedFrg target = this.target;
    // target is cleared before the fields, so a second unbind fails fast instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_list = null;
    target.loading_view = null;
    target.online_progress = null;
    target.online_error_icon = null;
    target.online_loading_text = null;
    target.online_error_msg = null;
    target.online_parent = null;
    target.empty_data = null;
    target.no_more_dara = null;
    target.empty_details = null;
    target.btnRetry = null;

    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
