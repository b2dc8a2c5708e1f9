/*
 * Declares the two sides of the Facebook registration screen as a contract: a Presenter that steps
 * through registration fragments, runs the Facebook sign-up call and handles location and
 * permission work, and a View that shows fragments, progress, messages and connectivity. The
 * presenter reports results back through the View's success and error callbacks. Implementations
 * live elsewhere, so this contract fixes only the method signatures and the shared string
 * constants.
 */
package com.quavotix.com.fbRegister;

import android.content.Intent;
import android.os.Bundle;

import com.facebookmanager.com.FacebookUserDetails;
import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

import dagger.android.support.DaggerFragment;

public interface FbRegisterContact{

    interface Presenter extends BasePresenter{

        /**
         * String constants on the Presenter, so any code that has the contract can use the same
         * names.
         */
        String DOB_DATA = "dob_data";
        String GENDER_DATA = "gender_data";
        String EMAIL_DATA = "email_data";
        String PIC_DATA = "pic_data";
        String NAME_DATA = "name_data";
        String VIDEO_DATA = "video_data";
        String VIDEO_THUMB_DATA = "video_thumb_data";
        String LAT = "latitude";
        String LNG = "longitude";

        void launchFragment(DaggerFragment completeFragment, boolean isAddToBackStack);

        /**
         * currentFrag is the index the caller is on, and isForward gives the direction to move
         * from it.
         */
        void launchNextValidFrag(int currentFrag,boolean isForward);

        void updateProfile(Bundle bundle);

        void showError(String errorMessage);

        void showMessage(String message);

        void updateProgress(int currentIndex);

        void getUserLocationApi();

        /**
         * Activity results are routed here with the standard request code, result code and data
         * triple, and a boolean is handed back to the caller.
         */
        boolean onHandelActivityResult(int requestCode, int resultCode, Intent data);

        void initNetworkObserver();

        /**
         * Annotated as non-null, so callers must pass a FacebookUserDetails object.
         */
        void facebookApiCall(@androidx.annotation.NonNull FacebookUserDetails facebookUserDetails);

        void getUserLocation();

        void askForLocationPermission();

    }

    interface View extends BaseView{

        void openFragment(DaggerFragment fragment,boolean toAdd);

        /**
         * View-side counterpart of launchNextValidFrag, taking the index to show and the direction
         * of travel.
         */
        void launchAppropriateFrag(int nextIndex,boolean isForward);

        void showError(String error);

        void showMessage(String message);

        void updateProgress(int progress);

        void updateInterNetStatus(boolean isConnected);

        void openPreferencePage();

        /**
         * The View supplies the Facebook profile data, which lets the presenter pull it when it is
         * ready to call the API.
         */
        FacebookUserDetails getFbDetails();

        void facebookSignUpSuccess();

        void facebookLoginSuccess();
    }
}
