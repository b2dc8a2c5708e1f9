/*
 * ButterKnife binding for Otp_Fragment. The constructor looks up each view in the inflated layout,
 * assigns the typed fields and wires the Next, Resend and Close clicks to btnContinue, btnResend
 * and back. unbind reverses this by clearing the fields and listeners, and it may be called only
 * once.
 */
package com.quavotix.com.mobileverify.otp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class Otp_Fragment_ViewBinding implements Unbinder {
   /**
    * Non-null exactly between construction and unbind; unbind uses it to detect a second call.
    */
   private Otp_Fragment target;

   /**
    * Raw views kept only so unbind can remove their listeners; ibClose has no field on the
    * fragment.
    */
   private View btnNextView;
   private View btnResendOtpView;
   private View ibCloseView;

   @UiThread
   public Otp_Fragment_ViewBinding(final Otp_Fragment target, View source) {
      this.target = target;

      // Required lookups fail with an exception naming the field when the layout lacks the id or
      // the view has a different class.
      target.etOtp = Utils.findRequiredViewAsType(source, R.id.etOtp, "field 'etOtp'", EditText.class);
      View view;
      view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnContinue'");
      target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
      btnNextView = view;
      // The debounced listener suppresses rapid repeat clicks, so a quick double tap on Next calls
      // btnContinue once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.btnContinue();
         }
      });
      target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
      target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.titleOne, "field 'tvTitleOne'", TextView.class);
      target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.titleTwo, "field 'tvTitleTwo'", TextView.class);
      View view1;
      view1 = Utils.findRequiredView(source, R.id.btnResendOtp, "field 'btnResendOtp' and method 'btnResend'");
      target.btnResendOtp = Utils.castView(view1, R.id.btnResendOtp, "field 'btnResendOtp'", Button.class);
      btnResendOtpView = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.btnResend();
         }
      });
      View view2;
      view2 = Utils.findRequiredView(source, R.id.ibClose, "method 'back'");
      ibCloseView = view2;
      view2.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.back();
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      Otp_Fragment target = this.target;
      // A second unbind throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.etOtp = null;
      target.btnNext = null;
      target.tvMobileNumber = null;
      target.tvTitleOne = null;
      target.tvTitleTwo = null;
      target.btnResendOtp = null;

      // Removing the listeners stops the views from referencing the fragment through the anonymous
      // listener classes.
      btnNextView.setOnClickListener(null);
      btnNextView = null;
      btnResendOtpView.setOnClickListener(null);
      btnResendOtpView = null;
      ibCloseView.setOnClickListener(null);
      ibCloseView = null;
   }
}
