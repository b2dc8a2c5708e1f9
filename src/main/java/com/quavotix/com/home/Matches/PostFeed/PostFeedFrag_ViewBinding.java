/*
 * Connects a PostFeedFrag to the views of its inflated layout. The constructor looks up each
 * required view by id, checks its type and stores it in the fragment's field. It also attaches
 * debounced click handlers that call onRetry and pickMedia. The binding keeps the target and the
 * two clickable views so unbind() can null the fragment's view fields and detach the handlers.
 * unbind() may run only once per binding, and a second call throws.
 */
package com.quavotix.com.home.Matches.PostFeed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;
import com.quavotix.com.home.Matches.PostFeed.Model.ExoPlayerRecyclerView;

/**
 * Binds the fragment's view fields and the retry and new-moment clicks, and clears them again in
 * unbind().
 */
public class PostFeedFrag_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and that null marks the bindings as already cleared.
   */
  private PostFeedFrag target;

  /**
   * Held so unbind() can remove the click listener. The fragment's btnRetry field refers to the
   * same view.
   */
  private View btnRetryView;

  /**
   * No fragment field is bound to the new-post button, so this reference is how unbind() reaches
   * it.
   */
  private View btnNewPostView;

  @UiThread
  public PostFeedFrag_ViewBinding(final PostFeedFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, naming the quoted field in the message, so a layout mismatch shows up at bind
    // time.
    target.rvPostList = Utils.findRequiredViewAsType(source, R.id.upcoming_list, "field 'rvPostList'", ExoPlayerRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
    target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
    target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
    target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
    target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
    // The retry button is found once as a plain View and then cast for the field, so one view
    // receives both the field assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a rapid double
    // tap does not call onRetry twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetry();
      }
    });
    // Only the click handler is bound here. The fragment gets no reference to this button.
    view = Utils.findRequiredView(source, R.id.btn_new_post, "method 'pickMedia'");
    btnNewPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.pickMedia();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local before the field is nulled, so this binding already reports
    // itself as cleared while the rest of unbind() clears the fragment.
    PostFeedFrag target = this.target;
    // A second unbind() finds target null and throws IllegalStateException instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field means the fragment no longer holds references to the views bound
    // here.
    target.rvPostList = null;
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

    // The listeners are removed from the views because each anonymous listener captures the target
    // fragment and would otherwise keep it reachable from those views.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
    btnNewPostView.setOnClickListener(null);
    btnNewPostView = null;
  }
}
