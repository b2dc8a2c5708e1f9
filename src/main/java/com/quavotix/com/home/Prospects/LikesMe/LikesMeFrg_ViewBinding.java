/*
 * Looks up LikesMeFrg's list, loading, error and empty-state views by id in a given root view,
 * assigns them to the fragment's fields, and wires the retry button to onRetry. The constructor
 * needs the layout already inflated, because each required lookup throws if the id is missing or
 * the view has a different type. unbind reverses everything: it nulls each field and removes the
 * click listener, and it can run only once per binding.
 */
package com.quavotix.com.home.Prospects.LikesMe;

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

public class LikesMeFrg_ViewBinding implements Unbinder {
  private LikesMeFrg target;

  /**
   * Keeps the retry button so unbind can still remove its listener after target.btnRetry has been
   * cleared.
   */
  private View view7f0900d4;

  @UiThread
  public LikesMeFrg_ViewBinding(final LikesMeFrg target, View source) {
    this.target = target;

    View view;
    // The quoted description only appears in the exception message when the view cannot be found
    // or cast.
    target.item_list = Utils.findRequiredViewAsType(source, R.id.likesme_list, "field 'item_list'", RecyclerView.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.likesme_loading_view, "field 'loading_view'", RelativeLayout.class);
    target.online_progress = Utils.findRequiredViewAsType(source, R.id.likesme_progress, "field 'online_progress'", ProgressBar.class);
    target.online_error_icon = Utils.findRequiredViewAsType(source, R.id.likesme_error_icon, "field 'online_error_icon'", ImageView.class);
    target.online_loading_text = Utils.findRequiredViewAsType(source, R.id.likesme_loading_text, "field 'online_loading_text'", TextView.class);
    target.online_error_msg = Utils.findRequiredViewAsType(source, R.id.likesme_error_msg, "field 'online_error_msg'", TextView.class);
    target.online_parent = Utils.findRequiredViewAsType(source, R.id.likesme_parent, "field 'online_parent'", SwipeRefreshLayout.class);
    target.empty_data = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'empty_data'", RelativeLayout.class);
    target.no_more_dara = Utils.findRequiredViewAsType(source, R.id.no_more_dara, "field 'no_more_dara'", TextView.class);
    target.empty_details = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'empty_details'", TextView.class);
    // The button is looked up once, then both cast into btnRetry and given the click listener, so
    // the field and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f0900d4 = view;
    // The debouncing listener ignores further clicks until the first one has been handled on the
    // main thread, so a fast double tap calls onRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LikesMeFrg target = this.target;
    // A null target means unbind already ran; a second call fails here instead of silently doing
    // nothing.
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

    // The anonymous listener captures the fragment, so clearing it drops the button's reference to
    // the fragment.
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
  }
}
