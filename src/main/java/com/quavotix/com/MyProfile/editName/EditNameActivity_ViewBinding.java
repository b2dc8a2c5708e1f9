/*
 * Binds EditNameActivity's layout views to its fields and routes clicks to its handlers. The
 * constructor finds each required view by id under the source view and casts it to the field's
 * type. For the four clickable views it also keeps a reference and attaches a debouncing listener
 * that calls onClose, onSkipClick, onNext or onParentClick. unbind reverses this by clearing the
 * fields, detaching the listeners and dropping the stored views, and it may run only once.
 */
package com.quavotix.com.MyProfile.editName;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class EditNameActivity_ViewBinding implements Unbinder {
  private EditNameActivity target;

  /**
   * These four fields keep the clickable views so unbind can still reach them to detach listeners
   * after the activity's fields are cleared.
   */
  private View view2131296572;

  private View view2131297722;

  private View view2131296444;

  private View view2131297403;

  @UiThread
  public EditNameActivity_ViewBinding(EditNameActivity target) {
    // When only the activity is given, the window's decor view is the search root, so any id in
    // the content view set on the activity can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNameActivity_ViewBinding(final EditNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout. castView
    // throws if the view has a different type.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    view2131296572 = view;
    // The debouncing listener ignores a click that follows too soon after one it has handled, so a
    // quick double tap calls onClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClick'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view2131297722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
    target.hint_details = Utils.findRequiredViewAsType(source, R.id.hint_details, "field 'hint_details'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.parentLayout, "field 'parent_view' and method 'onParentClick'");
    target.parent_view = Utils.castView(view, R.id.parentLayout, "field 'parent_view'", RelativeLayout.class);
    view2131297403 = view;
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
    EditNameActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close_button = null;
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.input_name = null;
    target.hint_details = null;
    target.btnNext = null;
    target.parent_view = null;

    view2131296572.setOnClickListener(null);
    view2131296572 = null;
    view2131297722.setOnClickListener(null);
    view2131297722 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131297403.setOnClickListener(null);
    view2131297403 = null;
  }
}
