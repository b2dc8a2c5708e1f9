/*
 * Connects a ResentOtpFragment to its inflated layout. The constructor looks up six text views and
 * the resend button by id and stores them in the fragment's fields. It also attaches click
 * listeners that call the fragment's resentOtpAgain, openEdit and onBack methods. It keeps its own
 * references to the three clicked views so that unbind can later detach their listeners. unbind
 * may run only once; it clears the fragment's view fields and the listeners so the fragment no
 * longer holds the views.
 */
package com.quavotix.com.mobileverify.otpreceive_error;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class ResentOtpFragment_ViewBinding implements Unbinder {
  private ResentOtpFragment target;

  private View btnResendOtpView;

  /**
   * The fragment has no field for layoutPhnoAgain or ibClose, so these references are the only way
   * unbind can reach those views to remove their listeners.
   */
  private View layoutPhnoAgainView;

  private View ibCloseView;

  @UiThread
  public ResentOtpFragment_ViewBinding(final ResentOtpFragment target, View source) {
    this.target = target;

    View view;
    target.titleOne = Utils.findRequiredViewAsType(source, R.id.titleOne, "field 'titleOne'", TextView.class);
    target.titleTwo = Utils.findRequiredViewAsType(source, R.id.titleTwo, "field 'titleTwo'", TextView.class);
    target.tvPhnoTitle = Utils.findRequiredViewAsType(source, R.id.tvPhnoTitle, "field 'tvPhnoTitle'", TextView.class);
    target.tvPhnoNumber = Utils.findRequiredViewAsType(source, R.id.tvPhnoNumber, "field 'tvPhnoNumber'", TextView.class);
    target.tvInboxText = Utils.findRequiredViewAsType(source, R.id.tvInboxText, "field 'tvInboxText'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
    // The button is both a field and a click target. It is therefore looked up once as a plain
    // View and then cast, and the description names both uses for the missing-view error.
    view = Utils.findRequiredView(source, R.id.btnResendOtp, "field 'btnResendOtp' and method 'resentOtpAgain'");
    target.btnResendOtp = Utils.castView(view, R.id.btnResendOtp, "field 'btnResendOtp'", Button.class);
    btnResendOtpView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, so a quick double tap does not call resentOtpAgain twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.resentOtpAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPhnoAgain, "method 'openEdit'");
    layoutPhnoAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibClose, "method 'onBack'");
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResentOtpFragment target = this.target;
    // target is set to null before anything else, so a second unbind fails fast here instead of
    // calling setOnClickListener on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleOne = null;
    target.titleTwo = null;
    target.tvPhnoTitle = null;
    target.tvPhnoNumber = null;
    target.tvInboxText = null;
    target.tvTimer = null;
    target.btnResendOtp = null;

    btnResendOtpView.setOnClickListener(null);
    btnResendOtpView = null;
    layoutPhnoAgainView.setOnClickListener(null);
    layoutPhnoAgainView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
