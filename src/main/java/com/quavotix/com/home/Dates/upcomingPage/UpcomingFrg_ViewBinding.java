/*
 * Connects UpcomingFrg's view fields to the views of an inflated layout with Butter Knife, and
 * routes taps on the retry button to UpcomingFrg.onRetry. The constructor performs all lookups and
 * attaches the listener; unbind reverses this and may run only once per binding.
 */
package com.quavotix.com.home.Dates.upcomingPage;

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

public class UpcomingFrg_ViewBinding implements Unbinder {
  private UpcomingFrg target;

  /**
   * Kept so that unbind can detach the click listener from the retry button.
   */
  private View view7f0900d4;

  @UiThread
  public UpcomingFrg_ViewBinding(final UpcomingFrg target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong class fails with an exception
    // whose message names the field.
    target.upcoming_list = Utils.findRequiredViewAsType(source, R.id.upcoming_list, "field 'upcoming_list'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
    target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
    target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
    target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
    target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
    // The retry button is first looked up as a plain View, so the same reference can be cast into
    // btnRetry and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f0900d4 = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so rapid repeated taps do not each call onRetry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetry();
      }
    });
  }

  /**
   * Subclasses that override this must call it. A second call throws IllegalStateException because
   * target is cleared first. Afterwards every bound field is nulled and the listener, which
   * captures the fragment, is removed from the button.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpcomingFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upcoming_list = null;
    target.swipeRefreshLayout = null;
    target.pbLoading = null;
    target.tvLoading = null;
    target.ivErrorIcon = null;
    target.tvErrorMsg = null;
    target.rlEmptyData = null;
    target.rlLoadingView = null;
    target.tvNoMoreDataTitle = null;
    target.tvEmptyDetail = null;
    target.btnRetry = null;

    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
  }
}
