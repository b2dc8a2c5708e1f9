/*
 * Binds the past-date fragment's layout views to its fields and wires the retry button. The
 * constructor looks up each required view by id in the given root and casts it, and the lookup
 * fails if a view is missing or has the wrong type. It then attaches a debounced click listener
 * that calls onRetry. unbind reverses this once: it nulls every bound field and removes the click
 * listener, and it throws if called a second time.
 */
package com.quavotix.com.home.Dates.pastDatePage;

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

public class PastDateFrg_ViewBinding implements Unbinder {
  private PastDateFrg target;

  /**
   * Kept separately so that unbind can still remove the listener after the fragment's field has
   * been cleared.
   */
  private View btnRetryView;

  @UiThread
  public PastDateFrg_ViewBinding(final PastDateFrg target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.pastDateRecycler = Utils.findRequiredViewAsType(source, R.id.past_date_list, "field 'pastDateRecycler'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
    target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
    target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
    target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
    target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
    // Looked up untyped first because the same view backs both the field and the click listener.
    View view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps
    // trigger onRetry only once.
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
    PastDateFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails the null check above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.pastDateRecycler = null;
    target.pbLoading = null;
    target.tvLoading = null;
    target.ivErrorIcon = null;
    target.tvErrorMsg = null;
    target.rlEmptyData = null;
    target.rlLoadingView = null;
    target.tvNoMoreDataTitle = null;
    target.tvEmptyDetail = null;
    target.btnRetry = null;

    // Removing the listener drops the reference to the fragment that the inner listener class
    // holds.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
