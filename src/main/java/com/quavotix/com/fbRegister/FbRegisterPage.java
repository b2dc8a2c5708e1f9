/*
 * Hosts the Facebook sign-up wizard. It keeps the Facebook details in a static field that every
 * step reads and writes. The injected presenter decides which step comes next. The activity maps
 * the step index to a fragment, replaces the content, and sets the progress bar from that index.
 * Permission and activity results go first to their helpers and reach the superclass only when not
 * handled. The activity also shows messages in a Snackbar, reflects connectivity in the
 * no-internet view, and moves to the preference or home screen when the flow ends.
 */
package com.quavotix.com.fbRegister;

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

import com.facebookmanager.com.FacebookUserDetails;
import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;
import com.quavotix.com.UserPreference.MyPreferencePage;
import com.quavotix.com.fbRegister.Email.FbEmailFrg;
import com.quavotix.com.fbRegister.Gender.FbGenderFragment;
import com.quavotix.com.fbRegister.Name.FbNameFrg;
import com.quavotix.com.fbRegister.ProfilePic.FbProfilePicFrg;
import com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CustomVideoView.NoInterNetView;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The wizard a new Facebook user goes through: name, email, gender, profile photo and profile
 * video, each shown with what Facebook told (extra fb_data), then sign-up at the user's location.
 */
public class FbRegisterPage extends BaseDaggerActivity implements FbRegisterContact.View {

    /**
     * What Facebook told about the user; the steps change it and the sign-up sends it.
     */
    public static FacebookUserDetails details;

    /**
     * This is the named manager used for step transactions, and each transaction replaces the
     * content of the coordinator layout.
     */
    @Inject
    @Named("Register.FragmentManager")
    FragmentManager fragmentManager;
    /**
     * The same activity-scoped instance the steps use, so answers passed to it here reach
     * whichever step asked.
     */
    @Inject
    App_permission app_permission;
    @Inject
    FbRegisterContact.Presenter presenter;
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
        // On a recreation where the static details survived, they are kept along with the steps'
        // edits. If they were lost, they are read again from the extra.
        if (savedInstanceState == null || details == null) {
            details = (FacebookUserDetails) getIntent().getSerializableExtra("fb_data");
        }
        setContentView(R.layout.activity_register_page);
        unbinder = ButterKnife.bind(this);
        // Step indexes 0 to 5 map to progress 1 to 6, so the last step fills the bar.
        progress_bar.setMax(6);
        // The observer starts before the first step, and the presenter reports the current state
        // immediately.
        presenter.initNetworkObserver();
        if (savedInstanceState == null) {
            // Only a fresh start opens the first step. After recreation, the fragment manager
            // restores the step that was showing, and the first step is not added to the back
            // stack.
            launchAppropriateFrag(0, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The helper returns true when it handled the result, and only unhandled results go on to
        // the superclass.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter claims only its own request code, and any other result goes to the
        // superclass and the fragments.
        if (!presenter.onHandelActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void openFragment(DaggerFragment fragment, boolean toAdd) {
        // replace removes the current step before adding the new one, so only one step is ever in
        // the layout.
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(R.id.coordinatorLayout, fragment);
        if (toAdd) {
            // With a back-stack entry, Back undoes the replace and shows the previous step again.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * The steps by index: 0 name, 1 email, 3 gender, 4 photo, 5 video (2, the birth date, is
     * Facebook's and has no step). A step reached going forward comes back with Back.
     */
    @Override
    public void launchAppropriateFrag(int nextIndex, boolean isForward) {
        DaggerFragment fragment;
        switch (nextIndex) {
            case 0:
                fragment = new FbNameFrg();
                break;
            case 1:
                fragment = new FbEmailFrg();
                break;
            case 3:
                fragment = new FbGenderFragment();
                break;
            case 4:
                fragment = new FbProfilePicFrg();
                break;
            // Every index not matched above falls here, so 5 and any other value open the video
            // step.
            default:
                fragment = new FbProfileVideoFrg();
        }
        // The bar shows the step's position from one; the email step at index 1, for example, sets
        // progress 2.
        updateProgress(nextIndex + 1);
        openFragment(fragment, isForward);
    }

    @Override
    public void showError(String error) {
        showMessage(error);
    }

    @Override
    public void showMessage(String message) {
        // Concatenating with an empty string gives make a String even when message is null; in
        // that case it shows the word "null".
        Snackbar snackbar = Snackbar.make(coordinatorLayout, "" + message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        snackbar.show();
    }

    @Override
    public void updateProgress(int progress) {
        progress_bar.setProgress(progress);
    }

    @Override
    public void updateInterNetStatus(boolean isConnected) {
        if (isConnected) {
            noInterNetView.internetFound();
        } else {
            noInterNetView.showNoInternet();
        }
    }

    /**
     * The signed-up user answers the questionnaire next; Back does not come back here.
     */
    @Override
    public void openPreferencePage() {
        startActivity(new Intent(this, MyPreferencePage.class));
        // Finishing removes this screen from the stack, so Back from the preference page does not
        // return here.
        finish();
    }

    @Override
    public FacebookUserDetails getFbDetails() {
        return details;
    }

    @Override
    public void facebookSignUpSuccess() {
        openPreferencePage();
    }

    @Override
    public void facebookLoginSuccess() {
        // The new-task and clear-task flags start home as the only activity in a new task, so
        // every sign-up screen is removed.
        startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    protected void onDestroy() {
        // Dropping the presenter first stops location updates and network subscriptions before the
        // views are unbound.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }
}
