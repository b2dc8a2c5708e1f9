/*
 * Connects FbEmailFrg's email field and Next button to the fragment's layout. The constructor
 * looks up both views by id, and the lookup throws if either is missing. A debounced click
 * listener on the button calls onNextClick. unbind clears the field and the listener, and may run
 * only once.
 */
package com.quavotix.com.fbRegister.Email;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class FbEmailFrg_ViewBinding implements Unbinder {
  private FbEmailFrg target;

  private View btnNextView;

  @UiThread
  public FbEmailFrg_ViewBinding(final FbEmailFrg target, View source) {
    this.target = target;

    // The description string names the field in the exception that is thrown when the view is
    // missing or has the wrong type.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    btnNextView = Utils.findRequiredView(source, R.id.btnNext, "method 'onNextClick'");
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap sends
    // at most one availability check.
    btnNextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FbEmailFrg target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;

    // Removing the listener means a click arriving after unbind cannot call into a fragment whose
    // field is already null.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
