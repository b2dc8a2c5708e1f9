/*
 * ButterKnife binding for PreviewFrg. The constructor looks up title_one, details_msg and btnNext
 * in the inflated view and assigns them to the fragment. It wires debounced click listeners that
 * call onNextClicked and onParentClick. unbind reverses all of this and may run only once.
 */
package com.quavotix.com.UserPreference.PreviewMessage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class PreviewFrg_ViewBinding implements Unbinder {
  private PreviewFrg target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View btnNextView;

  private View parentView;

  @UiThread
  public PreviewFrg_ViewBinding(final PreviewFrg target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks the id or if the view is of the wrong type.
    target.title_one = Utils.findRequiredViewAsType(source, R.id.title_one, "field 'title_one'", TextView.class);
    target.details_msg = Utils.findRequiredViewAsType(source, R.id.details_msg, "field 'details_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_view, "method 'onParentClick'");
    parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewFrg target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_one = null;
    target.details_msg = null;
    target.btnNext = null;

    // Removing the listeners stops the detached views from calling back into the fragment.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    parentView.setOnClickListener(null);
    parentView = null;
  }
}
