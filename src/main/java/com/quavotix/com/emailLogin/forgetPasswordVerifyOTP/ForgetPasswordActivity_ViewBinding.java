/*
 * Connects the activity's annotated fields and click handlers to views in its layout, and undoes
 * that on unbind. The constructor looks up seven views by id, casting each to its field's type,
 * then attaches debounced click listeners that call next and onBackPressed. Both clickable views
 * are kept so unbind can detach them. ButterKnife.bind in onCreate returns this object, and
 * onDestroy's unbind call clears it.
 */
package com.quavotix.com.emailLogin.forgetPasswordVerifyOTP;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavotix.com.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View view7f0902cf;

  private View view7f0902cd;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // With only the activity given, lookups search its whole window from the decor view down, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the id is missing or the
    // view has another type.
    target.titleFirst = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'titleFirst'", AppCompatTextView.class);
    target.subTitleText = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'subTitleText'", AppCompatTextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.tvForgetPwdEmail, "field 'email'", AppCompatTextView.class);
    target.txtInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.txtForgetPwdPassword, "field 'txtInputLayoutPassword'", TextInputLayout.class);
    target.etForgetPwdPassword = Utils.findRequiredViewAsType(source, R.id.etForgetPwdPassword, "field 'etForgetPwdPassword'", TextInputEditText.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'timer'", AppCompatTextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.clForgetPwd, "field 'parentLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ibForgetPwdNext, "method 'next'");
    view7f0902cf = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap is less likely to send
    // two verify requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibEmailLoginBack, "method 'onBackPressed'");
    view7f0902cd = view;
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
    ForgetPasswordActivity target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFirst = null;
    target.subTitleText = null;
    target.email = null;
    target.txtInputLayoutPassword = null;
    target.etForgetPwdPassword = null;
    target.timer = null;
    target.parentLayout = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
  }
}
