/*
 * Binds EditEmailActivity's email field and routes clicks on the Next button to onNext, and unbind
 * reverses both.
 */
package com.quavotix.com.MyProfile.editEmail;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavotix.com.R;

public class EditEmailActivity_ViewBinding implements Unbinder {
  private EditEmailActivity target;

  private View btnNextView;

  @UiThread
  public EditEmailActivity_ViewBinding(EditEmailActivity target) {
    // Uses the decor view of the activity's window, which needs the content view to have been set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditEmailActivity_ViewBinding(final EditEmailActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, quoting this text, if the layout has no etEmail or it is not
    // an EditText.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onNext'");
    btnNextView = view;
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
    EditEmailActivity target = this.target;
    // A second unbind fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;

    // Removing the listener drops its captured reference to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
