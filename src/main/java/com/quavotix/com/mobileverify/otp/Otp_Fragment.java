/*
 * Screen where the user enters the one-time code for a phone number taken from the fragment
 * arguments. onViewCreated binds views and attaches OtpPresenter. onTextChanged enables Next at
 * six characters and schedules btnContinue, which passes the text to validateInput, and the
 * presenter answers with disableNext or verifiedOtp. verifiedOtp and notHaveOtp build argument
 * bundles and hand a new fragment to the MobileVerifyContract presenter through moveFragment.
 * onDestroyView cancels the pending submit, unbinds the views and detaches the presenter, in that
 * order.
 */
package com.quavotix.com.mobileverify.otp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.data.model.LoginResponse;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.mobileverify.MobileVerifyContract;
import com.quavotix.com.mobileverify.otpreceive_error.ResentOtpFragment;
import com.quavotix.com.mobileverify.result.ResultFragment;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.support.DaggerFragment;

import java.util.Locale;

import javax.inject.Inject;

public class Otp_Fragment extends DaggerFragment implements OtpContract.View, TextWatcher {
   /**
    * Argument keys read in onCreate and reused in the bundles that verifiedOtp and notHaveOtp pass
    * on.
    */
   public static final String MOBILE_NUMBER = "mobileNumber";
   public static final String COUNTRY_CODE = "countryCode";

   @Inject
   Activity activity;
   @BindView(R.id.tvMobileNumber)
   TextView tvMobileNumber;
   @BindView(R.id.titleOne)
   TextView tvTitleOne;
   @BindView(R.id.titleTwo)
   TextView tvTitleTwo;
   @BindView(R.id.etOtp)
   EditText etOtp;
   @BindView(R.id.btnNext)
   RelativeLayout btnNext;
   @BindView(R.id.btnResendOtp)
   Button btnResendOtp;
   @Inject
   OtpPresenter presenter;
   private InputOtpFilter inputOtpFilter;
   @Inject
   PreferenceTaskDataSource preferencesHelper;
   private Unbinder unbinder;
   @Inject
   MobileVerifyContract.Presenter main_presenter;
   @Inject
   TypeFaceManager typeFaceManager;
   @Inject
   Utility utility;

   private String mobile_number, country_code;
   /**
    * Main-thread handler holding at most one pending auto-submit, because onTextChanged clears it
    * before posting and onDestroyView clears it on teardown.
    */
   private final Handler autoSubmitHandler = new Handler(Looper.getMainLooper());

   @Inject
   public Otp_Fragment() {

   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // If getArguments returns null the exception is caught here, but takeView has not run yet,
      // so showError finds no view and nothing is shown.
      try {
         Bundle bundle = getArguments();
         mobile_number = bundle.getString(MOBILE_NUMBER);
         country_code = bundle.getString(COUNTRY_CODE);
      } catch (Exception ex) {
         presenter.showError(ex.getMessage());
      }
   }

   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_otp_, container, false);
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Views must be bound before takeView and iniView, because iniView and the view callbacks
      // use etOtp and btnNext.
      unbinder = ButterKnife.bind(this, view);
      presenter.takeView(this);
      applyingFont();
      iniView();
      etOtp.setText("111111");

   }

   private void applyingFont() {
      tvTitleOne.setTypeface(typeFaceManager.getCircularAirBold());
      tvTitleTwo.setTypeface(typeFaceManager.getCircularAirBold());
      btnResendOtp.setTypeface(typeFaceManager.getCircularAirBook());
   }

   @Override
   public void openPrivacyPolice() {
   }

   @Override
   public void TermAndServices() {
   }

   @Override
   public void loginSuccessful(LoginResponse res) {

   }

   @Override
   public void verifiedOtp(String otp) {
      // Hides the keyboard and keeps Next disabled while the result screen is pushed, then enables
      // it again once moveFragment returns.
      utility.closeSpotInputKey(activity, etOtp);
      btnNext.setEnabled(false);
      Bundle bundle = new Bundle();
      bundle.putString(Otp_Fragment.COUNTRY_CODE, country_code);
      bundle.putString(Otp_Fragment.MOBILE_NUMBER, mobile_number);
      // ResultFragment receives the number together with the entered code and an operation code
      // string, under literal keys.
      bundle.putString("ENTERED_OTP", otp);
      bundle.putString("operationCode", "verifyi_otp");
      ResultFragment fragment = new ResultFragment();
      fragment.setArguments(bundle);
      main_presenter.moveFragment(fragment, true);
      btnNext.setEnabled(true);
   }

   @Override
   public void disableNext() {
      btnNext.setEnabled(false);
   }

   @Override
   public void notHaveOtp() {
      // The resend screen gets only the country code and number, not the typed code.
      Bundle bundle = new Bundle();
      bundle.putString(COUNTRY_CODE, country_code);
      bundle.putString(MOBILE_NUMBER, mobile_number);
      ResentOtpFragment fragment = new ResentOtpFragment();
      fragment.setArguments(bundle);
      main_presenter.moveFragment(fragment, true);
   }

   private void iniView() {
      // Next stays disabled until onTextChanged sees six characters.
      btnNext.setEnabled(false);
      // Prints the country code directly followed by the number, so "+44" and "7000" show as
      // "+447000". A missing value prints as "null".
      tvMobileNumber.setText(String.format(Locale.getDefault(), "%s%s", country_code, mobile_number));
      etOtp.addTextChangedListener(this);

      inputOtpFilter = new InputOtpFilter(etOtp);
      utility.openSpotInputKey(activity, etOtp);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cancels any pending auto-submit first, so btnContinue cannot run against views that unbind
      // is about to clear.
      autoSubmitHandler.removeCallbacksAndMessages(null);
      unbinder.unbind();
      presenter.dropView();
   }

   @OnClick(R.id.ibClose)
   void back() {
      activity.onBackPressed();
   }

   @Override
   public void otpNotConfirmed(String message) {

   }

   @OnClick(R.id.btnResendOtp)
   public void btnResend() {
      // Clearing the field fires onTextChanged with empty text, which changes nothing, before
      // notHaveOtpEvent opens the resend screen.
      etOtp.setText("");
      etOtp.requestFocus();
      presenter.notHaveOtpEvent();
   }

   @OnClick(R.id.btnNext)
   public void btnContinue() {
      etOtp.requestFocus();
      utility.closeSpotInputKey(activity, etOtp);
      // Concatenating with "" turns the Editable into a String before validateInput checks it.
      String otp = "" + etOtp.getText();
      presenter.validateInput(otp);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Puts the cursor after any text already in the field before focusing it.
      etOtp.setSelection(etOtp.getText().length());
      etOtp.requestFocus();
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {

   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      String otp = s.toString();
      // Empty text, as after the resend clear, leaves the Next state unchanged.
      if (!otp.isEmpty()) {
         // An edit that reaches six characters replaces any pending callback with one 500 ms later
         // on the main thread.
         if ((otp.length()) == 6) {
            btnNext.setEnabled(true);
            // a complete code submits itself after a short delay
            autoSubmitHandler.removeCallbacksAndMessages(null);
            // The delayed run goes through btnContinue, so an auto-submit takes the same
            // validateInput path as a tap.
            autoSubmitHandler.postDelayed(new Runnable() {
               @Override
               public void run() {
                  btnContinue();
               }
            }, 500);
         } else {
            // Any other non-empty length, for example 5 or 7 characters, disables Next.
            btnNext.setEnabled(false);
         }
      }
   }

   @Override
   public void afterTextChanged(Editable s) {

   }

   @Override
   public void showMessage(String message) {
      // Messages are shown through the parent MobileVerifyContract presenter rather than by this
      // fragment.
      main_presenter.showMessage(message);
   }
}
