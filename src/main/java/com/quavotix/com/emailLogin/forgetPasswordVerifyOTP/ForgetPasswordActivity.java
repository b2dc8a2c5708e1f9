/*
 * Shows the email a password-reset code was sent to, lets the user type that code, and counts down
 * before offering to resend it. The email arrives as an intent extra and is read again each time
 * it is needed: for display, for verifying, for resending and for passing on. Taps go to the
 * injected presenter, which answers through showMessage or launchResetPwdActivity. A RESULT_OK
 * from the reset screen is passed up and closes this one.
 */
package com.quavotix.com.emailLogin.forgetPasswordVerifyOTP;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavotix.com.R;
import com.quavotix.com.emailLogin.resetPassword.ResetPasswordActivity;
import com.quavotix.com.util.TypeFaceManager;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class ForgetPasswordActivity extends DaggerAppCompatActivity implements ForgetPasswordContract.View {

    /**
     * Intent extra key for the email, used both to read the incoming address and to hand it on to
     * ResetPasswordActivity.
     */
    public static final String EMAIL = "email";
    /**
     * Replaced by a new timer on each resend; onResume and onDestroy act on whichever instance is
     * current.
     */
    CountDownTimer countDownTimer;
    Unbinder unbinder;
    @BindView(R.id.title_first)
    AppCompatTextView titleFirst;
    @BindView(R.id.sub_title_text)
    AppCompatTextView subTitleText;
    @BindView(R.id.tvForgetPwdEmail)
    AppCompatTextView email;
    @BindView(R.id.txtForgetPwdPassword)
    TextInputLayout txtInputLayoutPassword;
    @BindView(R.id.etForgetPwdPassword)
    TextInputEditText etForgetPwdPassword;
    @BindView(R.id.tvTimer)
    AppCompatTextView timer;
    @BindView(R.id.clForgetPwd)
    ConstraintLayout parentLayout;

    @Inject
    ForgetPasswordContract.Presenter presenter;

    @Inject
    TypeFaceManager typeFaceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // Binding must come before changeFont and init, which dereference the bound views.
        unbinder = ButterKnife.bind(this);
        changeFont();
        init();
        TimerForOTP();
    }

    final void TimerForOTP() {
        // Counts 50 seconds in 1-second ticks; each tick shows whole seconds left, so 42,500 ms
        // remaining shows as 00: 42 through integer division.
        countDownTimer = new CountDownTimer(50000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timer.setTextColor(getResources().getColor(R.color.black30));
                timer.setText("00: " + millisUntilFinished / 1000);

            }

            @Override
            public void onFinish() {
                timer.setText(getString(R.string.resend));
                timer.setTextColor(getResources().getColor(R.color.datum));
                // The listener stays attached after the next countdown starts, so the text check
                // below is what keeps taps during a countdown (text such as 00: 42) from
                // requesting another code.
                timer.setOnClickListener(v -> { // on click user re-initiate otp
                    if (timer.getText().toString().equals(getString(R.string.resend))) {
                        String email = getIntent().getStringExtra(EMAIL);
                        presenter.callOTP(email);
                        // A new timer replaces the field, and its ticks switch the text away from
                        // resend again.
                        TimerForOTP();
                    }
                });
            }
        }.start();
    }

    @OnClick(R.id.ibEmailLoginBack)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    void changeFont() {
        titleFirst.setTypeface(typeFaceManager.getCircularAirBook());
        subTitleText.setTypeface(typeFaceManager.getCircularAirBook());
        email.setTypeface(typeFaceManager.getCircularAirBold());
        txtInputLayoutPassword.setTypeface(typeFaceManager.getCircularAirBook());
        etForgetPwdPassword.setTypeface(typeFaceManager.getCircularAirBook());
    }

    void init() {
        String email = getIntent().getStringExtra(EMAIL);
        this.email.setText(email);
    }

    @OnClick(R.id.ibForgetPwdNext)
    void next() {
        // validate the entered otp for the email
        String email = this.getIntent().getStringExtra(EMAIL);
        // An empty entry is ignored by the presenter, so tapping next with no code does nothing
        // visible.
        String otp = etForgetPwdPassword.getText().toString();
        presenter.validateOtp(email, otp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending network callbacks and the progress dialog before the views are released.
        presenter.dropView();
        unbinder.unbind();
        // Cancelling stops further ticks, which would otherwise write to the timer field that
        // unbind has just set to null.
        countDownTimer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the countdown restarts from 50 seconds on
        // first show and on every return to this screen.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    @Override //show error message
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG);
        // Every message, including the resend confirmation, gets this red background.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red_color));
        snackbar.show();
    }

    @Override
    public void launchResetPwdActivity() {
        String email = this.getIntent().getStringExtra(EMAIL);
        Intent intent = new Intent(getApplicationContext(), ResetPasswordActivity.class);
        intent.putExtra(EMAIL, email);
        // The request code is not checked in onActivityResult.
        startActivityForResult(intent, 11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from a child closes this screen and reports success to whoever started it,
        // so the reset flow unwinds in one step.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

}
