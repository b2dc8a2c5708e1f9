/*
 * ButterKnife binding for the condition page. The constructor looks up the two titles and the
 * options layout in the inflated view. It also wires the skip and background views to onSkip and
 * onParentClicked with debouncing listeners that drop rapid repeat taps. unbind reverses all of
 * this once.
 */
package com.quavotix.com.UserPreference.CanditionChoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class ConChoiceFrg_ViewBinding implements Unbinder {
  private ConChoiceFrg target;

  private View skip_pageView;

  private View parent_viewView;

  @UiThread
  public ConChoiceFrg_ViewBinding(final ConChoiceFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, naming the field in the message.
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.options_layout = Utils.findRequiredViewAsType(source, R.id.options_layout, "field 'options_layout'", LinearLayout.class);
    // Only a listener is attached here; the skip view is kept in a private field so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.skip_page, "method 'onSkip'");
    skip_pageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_view, "method 'onParentClicked'");
    parent_viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConChoiceFrg target = this.target;
    // A second unbind throws, because target was cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.first_title = null;
    target.second_title = null;
    target.options_layout = null;

    // Removing the listeners breaks the views' references to the fragment, so a destroyed page is
    // not kept alive by its views.
    skip_pageView.setOnClickListener(null);
    skip_pageView = null;
    parent_viewView.setOnClickListener(null);
    parent_viewView = null;
  }
}
