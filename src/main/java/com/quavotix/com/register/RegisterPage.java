/*
 * Hosts the sign-up wizard's steps in the coordinator layout and acts as the presenter's view. It
 * shows progress, snackbar messages and the network state, and it reads the phone details from the
 * intent that started it. Permission answers go first to the shared App_permission and activity
 * results first to the presenter, and each falls back to the default handling. The first step is
 * added only on a fresh start, because after recreation the fragment manager restores the current
 * step itself.
 */
package com.quavotix.com.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;
import com.quavotix.com.UserPreference.MyPreferencePage;
import com.quavotix.com.register.Email.EmailFrg;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CustomVideoView.NoInterNetView;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The wizard a new user goes through after the phone check: email, profile photo, profile video,
 * then sign-up at the user's location. The phone sign-up starts it with the extras countryCode,
 * mobileNumber and otp.
 */
public class RegisterPage extends BaseDaggerActivity implements RegisterContact.View {

    @Inject
    @Named("Register.FragmentManager")
    FragmentManager fragmentManager;
    @Inject
    App_permission app_permission;
    @Inject
    RegisterContact.Presenter presenter;
    @Inject
    Activity activity;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.no_internetView)
    NoInterNetView noInterNetView;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_page);
        unbinder = ButterKnife.bind(this);
        presenter.initNetworkObserver();
        if (savedInstanceState == null) {
            // false keeps the first step off the back stack, so Back from it leaves the page
            // instead of showing an empty container.
            openFragment(new EmailFrg(), false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (!presenter.onHandelActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void updateProgress(int progress) {
        progress_bar.setProgress(progress);
    }

    @Override
    public void showError(String error) {
        // Errors and messages look the same: both appear in the accent-coloured snackbar.
        showMessage(error);
    }

    @Override
    public void showMessage(String message) {
        // Prefixing "" turns a null message into the text "null" instead of failing.
        Snackbar snackbar = Snackbar.make(coordinatorLayout, "" + message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        snackbar.show();
    }

    /**
     * A step added to the back stack comes back with Back.
     */
    @Override
    public void openFragment(DaggerFragment fragment, boolean toAdd) {
        // Each step replaces the one in the container, so only one step is attached at a time.
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(R.id.coordinatorLayout, fragment);
        if (toAdd) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void updateInterNetStatus(boolean isConnected) {
        if (isConnected) {
            noInterNetView.internetFound();
        } else {
            noInterNetView.showNoInternet();
        }
    }

    @Override
    public String getCountryCode() {
        // Each getter returns null when the starting intent lacks the extra; the otp is later
        // passed to Integer.parseInt, so it must be numeric.
        return getIntent().getStringExtra("countryCode");
    }

    @Override
    public String getMobileNumber() {
        return getIntent().getStringExtra("mobileNumber");
    }

    @Override
    public String getEnteredOtp() {
        return getIntent().getStringExtra("otp");
    }

    /**
     * The signed-up user answers the questionnaire next; Back does not come back here.
     */
    @Override
    public void openPreferencePage() {
        startActivity(new Intent(this, MyPreferencePage.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter lets go of the page before its views are unbound.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }
}
