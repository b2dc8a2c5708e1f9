/*
 * Finds MomentsActivity's RecyclerView by id and stores it in the activity's field. unbind clears
 * that field and the stored target, so a second unbind throws.
 */
package com.quavotix.com.moments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavotix.com.R;

/**
 * Binds MomentsActivity's list by id. unbind reverses this exactly once.
 */
public class MomentsActivity_ViewBinding implements Unbinder {
  private MomentsActivity target;

  @UiThread
  public MomentsActivity_ViewBinding(MomentsActivity target) {
    // With only the activity given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MomentsActivity_ViewBinding(MomentsActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvMoments, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MomentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
