/*
 * Connects MySearchPrefPage's bound fields and its tick click to the views in its window. The
 * constructor looks up parent_layout, preference_list and the tick view, failing if any is absent,
 * and routes tick clicks to onSave. unbind reverses each step and may run only once.
 */
package com.quavotix.com.MySearchPreference;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class MySearchPrefPage_ViewBinding implements Unbinder {
  private MySearchPrefPage target;

  private View tick_markView;

  @UiThread
  public MySearchPrefPage_ViewBinding(MySearchPrefPage target) {
    // The single-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySearchPrefPage_ViewBinding(final MySearchPrefPage target, View source) {
    this.target = target;

    View view;
    target.parent_layout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parent_layout'", LinearLayout.class);
    target.preference_list = Utils.findRequiredViewAsType(source, R.id.preference_list, "field 'preference_list'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tick_mark, "method 'onSave'");
    tick_markView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap starts one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySearchPrefPage target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent_layout = null;
    target.preference_list = null;

    // Removing the listener stops the tick from calling back into the finished page.
    tick_markView.setOnClickListener(null);
    tick_markView = null;
  }
}
