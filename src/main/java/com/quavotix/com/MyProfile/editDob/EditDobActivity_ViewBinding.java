/*
 * Binds EditDobActivity's date picker field, wires the Next button's click to onNext, and clears
 * both in unbind.
 */
package com.quavotix.com.MyProfile.editDob;

import android.view.View;
import android.widget.DatePicker;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavotix.com.R;

public class EditDobActivity_ViewBinding implements Unbinder {
  private EditDobActivity target;

  private View btnNextView;

  @UiThread
  public EditDobActivity_ViewBinding(EditDobActivity target) {
    // Searches the activity window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDobActivity_ViewBinding(final EditDobActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout has no dob_picker or that view is not a
    // DatePicker.
    target.dobPicker = Utils.findRequiredViewAsType(source, R.id.dob_picker, "field 'dobPicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onNext'");
    btnNextView = view;
    // The debouncing listener makes a quick double tap call onNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDobActivity target = this.target;
    // target is nulled next, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dobPicker = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
