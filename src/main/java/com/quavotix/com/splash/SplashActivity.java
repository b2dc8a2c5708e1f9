package com.quavotix.com.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.login.LoginActivity;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * The launcher: shows the logo while the presenter waits for its timer and, for a signed-in user,
 * the coin balance and prices; then opens home or the login screen.
 */
public class SplashActivity extends BaseDaggerActivity implements SplashContract.View {

    @Inject
    SplashContract.Presenter presenter;

    @Inject
    PreferenceTaskDataSource dataSource;

    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progress_bar);
        presenter.checkAndGetAppData();
        presenter.redirect();
    }

    @Override
    public void move() {
        Class<?> next = dataSource.isLoggedIn() ? HomeActivity.class : LoginActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error) {
        showRetry(error);
    }

    @Override
    public void showInternetError(String error) {
        showRetry(error);
    }

    /**
     * Retrying asks again for whatever is still missing, the balance or the prices.
     */
    private void showRetry(String message) {
        progressBar.setVisibility(View.GONE);
        Snackbar.make(progressBar, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ret_try_text, v -> presenter.checkAndGetAppData())
                .show();
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
