/*
 * Runs one OTP step, shows a spinner while it runs, and then animates to a tick or an error.
 * onCreate reads the country code, phone number and operation code from the arguments, plus the
 * entered OTP when verifying. onViewCreated attaches this view to ResultPresenter and dispatches
 * on the operation. The presenter answers through the ResultContract.View callbacks. An
 * availability result leads to sendOtp with the country code and number joined. A sent OTP plays
 * the tick animation and then opens the OTP page, while an error plays the error animation and
 * reveals the retry button. Navigation, messages and final results go to the MobileVerifyContract
 * presenter.
 */
package com.quavotix.com.mobileverify.result;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.mobileverify.AnimatorHandler;
import com.quavotix.com.mobileverify.MobileVerifyContract;
import com.quavotix.com.mobileverify.otp.Otp_Fragment;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Shows the progress and result of requesting or verifying an OTP.
 */
@ActivityScoped
public class ResultFragment extends DaggerFragment implements ResultContract.View {

    /**
     * Only compared in onRequestPermissionsResult; any other request code is ignored.
     */
    private static final int REQUEST_CODE = 1;

    /**
     * Values of the CODE argument. perFormRequiredOperation treats request and resend alike, and
     * only verify also reads the OTP argument.
     */
    public static final String REQUEST_OTP_OPERATION = "request_otp";
    public static final String RESEND_OTP_OPERATION = "resend_otp";
    public static final String VERIFY_OTP_OPERATION = "verifyi_otp";
    /**
     * Argument keys, reused as the keys of the bundle built for Otp_Fragment so that it can read
     * the same values.
     */
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String CODE = "operationCode";
    public static final String OTP = "ENTERED_OTP";

    /**
     * Starts empty, which matches no case in perFormRequiredOperation. If getArguments yields
     * nothing, the assignment in onCreate is never reached and no operation runs.
     */
    private String CURRENT_OPERATION = "";

    @Inject
    AnimatorHandler animatorHandler;
    @Inject
    MobileVerifyContract.Presenter mainVerifyPresenter;
    /**
     * Injected as the concrete ResultPresenter; the View callbacks below are how it reports back
     * after takeView(this).
     */
    @Inject
    ResultPresenter resultPresenter;
    @Inject
    PreferenceTaskDataSource preferencesHelper;
    /**
     * Target of onBackPressed after a retry.
     */
    @Inject
    Activity activity;

    @BindView(R.id.ivResult)
    ImageView ivResult;
    @BindView(R.id.pbProgress)
    ProgressBar progressBar;
    @BindView(R.id.btnTryAgain)
    Button btnTryAgain;

    @BindView(R.id.tvMessage)
    TextView tvMessage;
    /**
     * Text restored by onReTry while the screen returns to its in-progress state.
     */
    @BindString(R.string.ret_try_text)
    String ret_try;

    private Unbinder unbinder;
    private String mobile_number;
    private String country_code;

    /**
     * Stays empty unless the operation is verification; onLogin and openSingUp pass it on as
     * "otp".
     */
    private String entered_otp = "";


    @Inject
    public ResultFragment()
    { }

    @Override
    public void onDestroy() {
        // unbinder is set in onCreateView; unbinding clears the bound views and their listeners
        // before the presenter drops this view.
        unbinder.unbind();
        resultPresenter.dropView();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The view is attached on every resume as well as in onViewCreated, and focus moves to the
        // retry button.
        resultPresenter.takeView(this);
        btnTryAgain.requestFocus();
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure reading the arguments, for example missing arguments, is reported through
        // the presenter's showMessage instead of crashing onCreate. Fields not yet assigned keep
        // their defaults.
        try {
            Bundle bundle = this.getArguments();
            mobile_number = bundle.getString(MOBILE_NUMBER);
            country_code = bundle.getString(COUNTRY_CODE);
            CURRENT_OPERATION = bundle.getString(CODE);

            if (CURRENT_OPERATION.equals(VERIFY_OTP_OPERATION)) {
                entered_otp = bundle.getString(OTP);
            }

        } catch (Exception e) {
            resultPresenter.showMessage(e.getMessage());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.result_check_fragment, container,false);

        // Fills the @BindView and @BindString fields and the @OnClick handlers; the returned
        // Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resultPresenter.takeView(this);

        // Runs the operation chosen in onCreate as soon as the view is attached to the presenter.
        perFormRequiredOperation(CURRENT_OPERATION);
        view.requestFocus();
    }

    /**
     * Request and resend both call RequestOtpMobile with the stored country code and number, and
     * verify calls verifyOtp with the entered OTP. For example, "resend_otp" leads to
     * RequestOtpMobile(country_code, mobile_number), and an unknown code does nothing.
     */
    public void perFormRequiredOperation(final String operation) {
        switch (operation) {
            case REQUEST_OTP_OPERATION:
                resultPresenter.RequestOtpMobile(country_code, mobile_number);
                break;
            case RESEND_OTP_OPERATION:
                resultPresenter.RequestOtpMobile(country_code, mobile_number);
                break;
            case VERIFY_OTP_OPERATION:
                resultPresenter.verifyOtp(country_code, mobile_number, entered_otp);
                break;
         }
    }

    @OnClick(R.id.btnTryAgain)
    public void tryAgain(){
        onReTry();
        activity.onBackPressed();
    }

    @Override
    public void updateResponseUI(String message) {
        showErrorView(message);
    }

    @Override
    public void showMessage(String message) {
        mainVerifyPresenter.showMessage(message);
    }

    @Override
    public void openOtpFrg() {
        mainVerifyPresenter.startTimer();
        Bundle bundle1 = new Bundle();
        bundle1.putString(COUNTRY_CODE, country_code);
        bundle1.putString(MOBILE_NUMBER, mobile_number);

        Otp_Fragment frg = new Otp_Fragment();
        frg.setArguments(bundle1);
        mainVerifyPresenter.moveFragment(frg,true);
    }

    @Override
    public void onLogin() {
        // Login uses the keys "param1" and "param2", while sign-up uses "countryCode" and
        // "mobileNumber", the same strings as COUNTRY_CODE and MOBILE_NUMBER. Both carry the OTP
        // as "otp".
        Bundle bundle = new Bundle();
        bundle.putString("param1", country_code);
        bundle.putString("param2", mobile_number);
        bundle.putString("otp", entered_otp);

        mainVerifyPresenter.doLogin(bundle);
    }

    @Override
    public void openSingUp() {
        Bundle bundle = new Bundle();
        bundle.putString("countryCode", country_code);
        bundle.putString("mobileNumber", mobile_number);
        bundle.putString("otp", entered_otp);
        mainVerifyPresenter.doSingUp(bundle);
    }

    @Override
    public void mobileNotAvailable() {
        // Records that the user is signing up before sending the OTP; mobileAvailable records the
        // opposite. The full number is plain concatenation, so country code "1" and number
        // "5550100" give "15550100".
        preferencesHelper.setIsSignUp(true);
        resultPresenter.sendOtp(country_code + mobile_number);
    }

    @Override
    public void onlyRequestForOtp() {
        // Sends the OTP without touching the sign-up flag.
        resultPresenter.sendOtp(country_code + mobile_number);
    }

    @Override
    public void goBackToMainPage() {
        tryAgain();
    }

    @Override
    public void updateMessageText(String message) {
        tvMessage.setText(message);
    }

    @Override
    public void mobileAvailable() {
        preferencesHelper.setIsSignUp(false);
        resultPresenter.sendOtp(country_code + mobile_number);
    }

    @Override
    public void otpSent() {
        sentOtp_UI();
    }

    @Override
    public void finishActivity(String data) {
        mainVerifyPresenter.setResultData(data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For REQUEST_CODE the OTP is sent whatever grantResults contains.
        if (requestCode == REQUEST_CODE) {
            resultPresenter.sendOtp(country_code + mobile_number);
        }
    }

    /**
     * First step of the success animation: hides the spinner and plays the scale-down animation on
     * it, and its end starts scaleUpTick.
     */
    private void sentOtp_UI() {
        progressBar.setVisibility(View.GONE);

        Animation scaleDown = animatorHandler.getScaleDown();
        scaleDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scaleUpTick();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        progressBar.setAnimation(scaleDown);
    }

    /**
     * Second step: shows the tick with the sent message and scales it up. The presenter opens the
     * OTP page only when this animation ends, so navigation waits for the whole sequence.
     */
    private void scaleUpTick() {
        tvMessage.setText(R.string.otp_sent);
        ivResult.setImageResource(R.drawable.sent_check);
        ivResult.setVisibility(View.VISIBLE);

        Animation scaleUp = animatorHandler.getScaleUp();
        scaleUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                resultPresenter.openOtpPage();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivResult.setAnimation(scaleUp);
    }

    /**
     * Mirrors the success path: the spinner scales down, then scaleUpError shows the message and
     * error icon. message is captured by the listener, hence final.
     */
    private void showErrorView(final String message) {
        progressBar.setVisibility(View.GONE);
        Animation scaleDown = animatorHandler.getScaleDown();
        scaleDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scaleUpError(message);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        progressBar.setAnimation(scaleDown);
    }

    private void scaleUpError(final String message) {
        tvMessage.setText(message);
        ivResult.setImageResource(R.drawable.ic_error);
        ivResult.setVisibility(View.VISIBLE);
        Animation scaleUp = animatorHandler.getScaleUp();
        scaleUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The retry button appears only after the error icon has finished scaling up.
                btnTryAgain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivResult.setAnimation(scaleUp);
    }

    /**
     * Undoes what scaleUpTick and scaleUpError show: stops any animation on the result icon, hides
     * the icon and the retry button, and shows the spinner with the retry text.
     */
    private void onReTry() {
        ivResult.clearAnimation();
        ivResult.setVisibility(View.GONE);
        btnTryAgain.setVisibility(View.GONE);
        tvMessage.setText(ret_try);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Consumes clicks on the root view so taps on empty areas are handled here and not passed to
     * views underneath.
     */
    @OnClick(R.id.parent_view)
    public void parentLayout(){
        //do nothing
    }

}
