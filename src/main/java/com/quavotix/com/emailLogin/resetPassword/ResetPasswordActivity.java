/*
 * Shows the email passed in the intent, sends it with the typed password to the presenter, and
 * reacts to what the presenter reports. ButterKnife binds the views in onCreate and releases them
 * in onDestroy, after the presenter has dropped the view.
 */
package com.quavotix.com.emailLogin.resetPassword;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.quavotix.com.R;
import com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordActivity;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * The new password for the email in the EMAIL extra, once its code is verified. A saved password
 * returns RESULT_OK, which also closes the code screen.
 */
public class ResetPasswordActivity extends DaggerAppCompatActivity implements ResetPasswordContract.View {

    @BindView(R.id.tvResetPwdEmail)
    TextView email;
    @BindView(R.id.etResetPwdPassword)
    TextInputEditText etResetPwdPassword;
    @BindView(R.id.llResetPwd)
    LinearLayout parentLayout;

    @Inject
    ResetPasswordContract.Presenter presenter;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        // If the extra is missing, the label shows empty, since setText treats null as empty.
        email.setText(getIntent().getStringExtra(ForgetPasswordActivity.EMAIL));
    }

    @OnClick(R.id.ibResetPwdNext)
    void next() {
        // The email is read from the intent again rather than from the label, so the value sent is
        // exactly the one passed in.
        presenter.resetPassword(getIntent().getStringExtra(ForgetPasswordActivity.EMAIL),
                etResetPwdPassword.getText().toString());
    }

    @OnClick(R.id.ibResetPwdBack)
    @Override
    public void onBackPressed() {
        // The on-screen back button is bound to this same method, so it and system back both close
        // the screen with the default canceled result.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The view is dropped while the bound views still exist; unbinding then nulls them.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red_color));
        snackbar.show();
    }

    @Override
    public void passwordReset() {
        // The result is set before finish() so that it reaches the caller.
        setResult(RESULT_OK);
        finish();
    }
}
