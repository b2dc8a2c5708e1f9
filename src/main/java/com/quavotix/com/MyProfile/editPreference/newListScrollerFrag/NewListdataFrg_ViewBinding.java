/*
 * Connects the views of a NewListdataFrg layout to the fragment's fields and click handlers, and
 * disconnects them in unbind. The constructor finds each view by resource id under the given root
 * and stores a typed reference on the fragment. It also attaches debouncing click listeners that
 * forward to onSkip, onRadioButtonChecked, onNextClicked, onBackClicked and onParentClicked. Each
 * view with a listener is also kept in a private View field so unbind can detach it. unbind may
 * run only once and leaves every bound fragment field null.
 */
package com.quavotix.com.MyProfile.editPreference.newListScrollerFrag;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class NewListdataFrg_ViewBinding implements Unbinder {
  private NewListdataFrg target;

  private View view2131361963;

  private View view2131362021;

  private View view2131362110;

  private View view2131361920;

  private View view2131362777;

  @UiThread
  public NewListdataFrg_ViewBinding(final NewListdataFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string appears in
    // that error, naming the field and the method that need this view.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    // castView checks the found view is a TextView, so a layout using another widget under this id
    // fails at binding instead of at first use.
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view2131362777 = view;
    // The debouncing listener collapses rapid repeat taps into a single call to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.not_to_say, "field 'not_to_say' and method 'onRadioButtonChecked'");
    target.not_to_say = Utils.castView(view, R.id.not_to_say, "field 'not_to_say'", AppCompatRadioButton.class);
    view2131362021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to RadioButton before it is passed on; the field's type,
        // AppCompatRadioButton, is a RadioButton subclass, so this view always passes the cast.
        target.onRadioButtonChecked(Utils.castParam(p0, "doClick", 0, "onRadioButtonChecked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view2131361963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.option_list = Utils.findRequiredViewAsType(source, R.id.option_list, "field 'option_list'", RecyclerView.class);
    target.back_button_img = Utils.findRequiredViewAsType(source, R.id.back_button_img, "field 'back_button_img'", ImageView.class);
    // close_button and parent_view only receive listeners and have no fragment field, so the
    // private View fields are their only references here.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClicked'");
    view2131361920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_view, "method 'onParentClicked'");
    view2131362110 = view;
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
    NewListdataFrg target = this.target;
    // A second unbind throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later call trips the check above even if this
    // one fails partway.
    this.target = null;

    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.not_to_say = null;
    target.btnNext = null;
    target.option_list = null;
    target.back_button_img = null;

    // Removing each listener stops the views from keeping the anonymous listeners, which hold the
    // fragment.
    view2131362777.setOnClickListener(null);
    view2131362777 = null;
    view2131362021.setOnClickListener(null);
    view2131362021 = null;
    view2131361963.setOnClickListener(null);
    view2131361963 = null;
    view2131361920.setOnClickListener(null);
    view2131361920 = null;
    view2131362110.setOnClickListener(null);
    view2131362110 = null;
  }
}
