/*
 * Hosts phone verification in one container, coordinatorLayout, whose content the presenter and
 * its screens swap through moveFragment. The number screen goes in first with no back-stack entry,
 * so later screens stack above it and openMainPhnoAgainFrg can pop them all. The screen ends one
 * of three ways: sign-up for a new user, the home screen for a signed-in user, or a result
 * returned to My profile after a number change.
 */
package com.quavotix.com.mobileverify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.mobileverify.main.PhnoFragment;
import com.quavotix.com.mobileverify.result.ResultFragment;
import com.quavotix.com.register.RegisterPage;
import com.quavotix.com.util.CustomVideoView.NoInterNetView;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Phone sign-in and sign-up, and the change of a signed-in user's number: hosts the number,
 * result, code and resend screens one at a time.
 */
public class MobileVerifyActivity extends BaseDaggerActivity implements MobileVerifyContract.View {

    /**
     * Set while a signed-in user changes the number: My profile starts this screen with an extra
     * of this name. A sign-in starts it without one, which clears it.
     */
    public static String EDIT_PROFILE_TAG;

    @Inject
    Activity activity;
    /**
     * Injected under the same name that PhnoFragment uses for its fragment manager.
     */
    @Inject
    @Named("BaseActivity.FragmentManager")
    FragmentManager fragmentManager;
    @Inject
    MobileVerifyContract.Presenter presenter;
    @Inject
    PhnoFragment mainFragment;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.no_internetView)
    NoInterNetView noInterNetView;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_verify);
        unbinder = ButterKnife.bind(this);
        EDIT_PROFILE_TAG = getIntent().getStringExtra("EDIT_PROFILE_TAG");
        // No back-stack entry is added, so Back from the number screen leaves the activity.
        fragmentManager.beginTransaction().replace(R.id.coordinatorLayout, mainFragment).commit();
        presenter.initNetworkObserver();
    }

    /**
     * A result screen that has done its work is left behind, so Back never runs it again.
     */
    @Override
    public void moveFragment(DaggerFragment daggerFragment, boolean isFront) {
        // popBackStack is queued and runs before the replace committed below. When a result screen
        // was added with isFront, the sequence number → result → code means Back from the code
        // screen returns to the number screen.
        if (fragmentManager.findFragmentById(R.id.coordinatorLayout) instanceof ResultFragment) {
            fragmentManager.popBackStack();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(R.id.coordinatorLayout, daggerFragment);
        // isFront puts the move on the back stack so Back undoes it; otherwise the current screen
        // is replaced for good.
        if (isFront) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void showMessage(String msg) {
        // Concatenating with "" turns a null message into the text "null".
        Snackbar snackbar = Snackbar.make(coordinatorLayout, "" + msg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        snackbar.show();
    }

    @Override
    public void openSignUP(Bundle bundle) {
        Intent intent = new Intent(this, RegisterPage.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finished so that Back from sign-up does not return here.
        finish();
    }

    @Override
    public void openHomePage(Bundle bundle) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtras(bundle);
        // These flags clear the whole task, this activity included, so no finish call is needed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void openMainPhnoAgainFrg() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, leaving only the
        // number screen placed in onCreate.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void updateInterNetStatus(boolean isInternetAvaliable) {
        // Guards against a status report that arrives after onDestroy has unbound the views.
        if (noInterNetView != null) {
            if (isInternetAvaliable)
                noInterNetView.internetFound();
            else
                noInterNetView.showNoInternet();
        }
    }

    /**
     * The number is changed: My profile gets it back.
     */
    @Override
    public void setResultData(String body) {
        setResult(RESULT_OK, new Intent().putExtra("mobileNumber", body));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The views are unbound before the presenter drops this view.
        unbinder.unbind();
        presenter.dropView();
        super.onDestroy();
    }
}
