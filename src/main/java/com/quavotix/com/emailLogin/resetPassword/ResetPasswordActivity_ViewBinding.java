/*
 * Connects ResetPasswordActivity's fields and click handlers to views in its layout, and undoes
 * that on unbind. The constructor looks up three views and two buttons, keeping the buttons so
 * unbind can remove their listeners.
 */
package com.quavotix.com.emailLogin.resetPassword;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.quavotix.com.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View ibResetPwdNextView;

  private View ibResetPwdBackView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view is of another
    // type, naming the field in the message.
    target.email = Utils.findRequiredViewAsType(source, R.id.tvResetPwdEmail, "field 'email'", TextView.class);
    target.etResetPwdPassword = Utils.findRequiredViewAsType(source, R.id.etResetPwdPassword, "field 'etResetPwdPassword'", TextInputEditText.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.llResetPwd, "field 'parentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ibResetPwdNext, "method 'next'");
    ibResetPwdNextView = view;
    // The debouncing listener drops extra taps that arrive before the first is handled, so a quick
    // double tap calls next() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibResetPwdBack, "method 'onBackPressed'");
    ibResetPwdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.etResetPwdPassword = null;
    target.parentLayout = null;

    // Clearing the listeners stops the buttons from holding the activity through their anonymous
    // listeners.
    ibResetPwdNextView.setOnClickListener(null);
    ibResetPwdNextView = null;
    ibResetPwdBackView.setOnClickListener(null);
    ibResetPwdBackView = null;
  }
}
