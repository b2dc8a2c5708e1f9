/*
 * Finds LikesByActivity's refresh layout and list view under a root view and wires the back
 * button's click to the activity's onBackPressed. unbind clears these references. The
 * single-argument constructor uses the window's decor view as the search root.
 */
package com.quavotix.com.likes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class LikesByActivity_ViewBinding implements Unbinder {
  private LikesByActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View view7f090279;

  @UiThread
  public LikesByActivity_ViewBinding(LikesByActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LikesByActivity_ViewBinding(final LikesByActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the quoted field in the
    // message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.LikesRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvLikes, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_back_button, "method 'onBackPressed'");
    view7f090279 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap calls onBackPressed
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LikesByActivity target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    view7f090279.setOnClickListener(null);
    view7f090279 = null;
  }
}
