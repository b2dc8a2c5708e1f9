package com.quavotix.com.MyProfile.editEmail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;
import com.quavotix.com.register.Email.EmailFrgContract;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Screen for editing the email, checked as the registration's email step checks it: it must look
 * valid and be free on the server. The starting value comes from the "email_data" extra, and the
 * accepted email goes back under the same key with RESULT_OK; left unchanged, Next closes the
 * screen as Back does.
 */
public class EditEmailActivity extends BaseDaggerActivity implements EmailFrgContract.View {

    @BindView(R.id.etEmail)
    EditText etEmail;

    @Inject
    EmailFrgContract.Presenter presenter;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_email_frg);
        unbinder = ButterKnife.bind(this);
        etEmail.setText(getIntent().getStringExtra("email_data"));
        presenter.takeView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.btnNext)
    void onNext() {
        String email = etEmail.getText().toString().trim();
        if (email.equals(getIntent().getStringExtra("email_data"))) {
            finish();
        } else if (presenter.validateEmail(email)) {
            presenter.checkEmailIdExist(email);
        } else {
            showError(getString(R.string.enter_valid_email));
        }
    }

    @Override
    public void showError(String error) {
        Snackbar.make(etEmail, "" + error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void emailNotAvailable() {
        showError(getString(R.string.email_taken));
    }

    @Override
    public void moveNextFragment(String email) {
        setResult(RESULT_OK, new Intent().putExtra("email_data", email));
        finish();
    }

    /**
     * This screen links to no page.
     */
    @Override
    public void showWebActivity(String url, String title) {
    }
}
