/*
 * Connects a ListdataFrg's layout to its fields and click handlers. The constructor looks up the
 * two titles, the option list, the next button and the skip text by id and writes them into the
 * fragment. It also attaches debounced click listeners that call onNextClicked, onSkip and
 * onParentClicked. unbind reverses this: it clears the fields and detaches the listeners, and it
 * can run only once per binding.
 */
package com.quavotix.com.UserPreference.listScrollerFrg;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class ListdataFrg_ViewBinding implements Unbinder {
  private ListdataFrg target;

  /**
   * These keep the views that received listeners, so unbind can detach them even after the
   * fragment's own fields are nulled.
   */
  private View btnNextView;

  private View skip_pageView;

  private View parent_viewView;

  @UiThread
  public ListdataFrg_ViewBinding(final ListdataFrg target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout or the view has the wrong class, the lookup throws
    // instead of leaving the field null.
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.option_list = Utils.findRequiredViewAsType(source, R.id.option_list, "field 'option_list'", RecyclerView.class);
    // One lookup serves both the btnNext field and its click handler, so both refer to the same
    // view.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    // The debouncing listener drops further taps until the first one has been handled, so a quick
    // double tap on Next calls onNextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    skip_pageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    // parent_view gets a click handler but no fragment field, so it is tracked here only for
    // unbinding.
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
    ListdataFrg target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.first_title = null;
    target.second_title = null;
    target.option_list = null;
    target.btnNext = null;
    target.skip_page = null;

    // The listeners hold the fragment, so clearing them lets views that outlive the binding stop
    // referring to it.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    skip_pageView.setOnClickListener(null);
    skip_pageView = null;
    parent_viewView.setOnClickListener(null);
    parent_viewView = null;
  }
}
