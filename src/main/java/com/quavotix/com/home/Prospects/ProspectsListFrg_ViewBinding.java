/*
 * Binds ProspectsListFrg's views: the constructor finds each required id in the inflated layout,
 * casts it to the field's type and sets the field, and hooks the retry button to onRetry. unbind
 * clears every field and the click listener and can run only once. ButterKnife.bind in the
 * fragment builds this class, and the Unbinder it returns is this instance.
 */
package com.quavotix.com.home.Prospects;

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

public class ProspectsListFrg_ViewBinding implements Unbinder {
  private ProspectsListFrg target;

  /**
   * The retry button is kept here so unbind can remove its listener after the fragment's field is
   * cleared.
   */
  private View view7f0900d4;

  @UiThread
  public ProspectsListFrg_ViewBinding(final ProspectsListFrg target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the error thrown when the id is missing or the view is of
    // another type.
    target.online_parent = Utils.findRequiredViewAsType(source, R.id.likesme_parent, "field 'online_parent'", SwipeRefreshLayout.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.likesme_loading_view, "field 'loading_view'", RelativeLayout.class);
    target.item_list = Utils.findRequiredViewAsType(source, R.id.likesme_list, "field 'item_list'", RecyclerView.class);
    target.online_progress = Utils.findRequiredViewAsType(source, R.id.likesme_progress, "field 'online_progress'", ProgressBar.class);
    target.online_loading_text = Utils.findRequiredViewAsType(source, R.id.likesme_loading_text, "field 'online_loading_text'", TextView.class);
    target.online_error_icon = Utils.findRequiredViewAsType(source, R.id.likesme_error_icon, "field 'online_error_icon'", ImageView.class);
    target.online_error_msg = Utils.findRequiredViewAsType(source, R.id.likesme_error_msg, "field 'online_error_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f0900d4 = view;
    // The debouncing listener lets one tap through and ignores the rest until the next frame, so a
    // quick double tap runs onRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
    target.empty_data = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'empty_data'", RelativeLayout.class);
    target.no_more_dara = Utils.findRequiredViewAsType(source, R.id.no_more_dara, "field 'no_more_dara'", TextView.class);
    target.empty_details = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'empty_details'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProspectsListFrg target = this.target;
    // A second unbind throws rather than clearing fields of a fragment that may be bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so this binding holds no reference to the fragment
    // afterwards.
    this.target = null;

    target.online_parent = null;
    target.loading_view = null;
    target.item_list = null;
    target.online_progress = null;
    target.online_loading_text = null;
    target.online_error_icon = null;
    target.online_error_msg = null;
    target.btnRetry = null;
    target.empty_data = null;
    target.no_more_dara = null;
    target.empty_details = null;

    // Removing the listener stops a late tap from calling onRetry on a fragment whose fields are
    // null.
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
  }
}
