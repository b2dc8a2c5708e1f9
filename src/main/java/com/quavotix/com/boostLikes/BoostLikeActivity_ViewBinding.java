/*
 * Binds the title, grid and empty-text views under the given root into the activity's fields, each
 * of which must exist, and routes clicks on the close button to close() through a listener that
 * drops rapid repeat clicks. unbind undoes all of it, once.
 */
package com.quavotix.com.boostLikes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class BoostLikeActivity_ViewBinding implements Unbinder {
  private BoostLikeActivity target;

  private View close_buttonView;

  @UiThread
  public BoostLikeActivity_ViewBinding(BoostLikeActivity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoostLikeActivity_ViewBinding(final BoostLikeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rvLikes = Utils.findRequiredViewAsType(source, R.id.rv_likes, "field 'rvLikes'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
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
    BoostLikeActivity target = this.target;
    // A second unbind fails here, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvLikes = null;
    target.tvEmpty = null;

    // Removing the listener drops its hold on the activity it calls.
    close_buttonView.setOnClickListener(null);
    close_buttonView = null;
  }
}
