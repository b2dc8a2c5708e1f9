/*
 * Binds CustomLocActivity's title, map, picked-location and done fields to their views, and wires
 * the done and close buttons to their methods. unbind clears each field and both click listeners,
 * and a second unbind call fails.
 */
package com.quavotix.com.locationScreen.locationMap;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class CustomLocActivity_ViewBinding implements Unbinder {
  private CustomLocActivity target;

  private View doneView;

  private View close_buttonView;

  @UiThread
  public CustomLocActivity_ViewBinding(CustomLocActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomLocActivity_ViewBinding(final CustomLocActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.map = Utils.findRequiredView(source, R.id.map, "field 'map'");
    target.pickedLocation = Utils.findRequiredViewAsType(source, R.id.picked_location, "field 'pickedLocation'", TextView.class);
    // The same view serves both as the done field and as the done click target, so it is looked up
    // once and used for both.
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'done'");
    // Throws if the done view is not a TextView; the quoted text names the field in that error.
    target.done = Utils.castView(view, R.id.done, "field 'done'", TextView.class);
    doneView = view;
    // The debouncing listener drops a quick second tap, so done cannot send its result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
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
    CustomLocActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the listeners already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.map = null;
    target.pickedLocation = null;
    target.done = null;

    // Removing the listeners drops their references to the activity once the screen is gone.
    doneView.setOnClickListener(null);
    doneView = null;
    close_buttonView.setOnClickListener(null);
    close_buttonView = null;
  }
}
