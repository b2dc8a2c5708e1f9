/*
 * Defines the contracts between the sign-up page and its presenter. The string constants are the
 * bundle keys that the steps write and that RegisterModel reads when it builds the request; LAT
 * and LNG hold doubles. The view supplies the phone details the page was started with and opens
 * the preference page.
 */
package com.quavotix.com.register;

import android.content.Intent;
import android.os.Bundle;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

import dagger.android.support.DaggerFragment;

/**
 * The phone sign-up wizard: its steps fill one bundle under these keys, then the presenter adds
 * the location and signs up.
 */
public interface RegisterContact {

    interface Presenter extends BasePresenter {

        /**
         * Changing a key's value breaks the match between the step that writes it and
         * RegisterModel, which reads it.
         */
        String EMAIL_DATA = "email_data";
        String PIC_DATA = "pic_data";
        String VIDEO_DATA = "video_data";
        String VIDEO_THUMB_DATA = "video_thumb_data";
        String LAT = "latitude";
        String LNG = "longitude";

        void updateProgress(int progress);

        void showError(String errorMessage);

        void showMessage(String message);

        void launchFragment(DaggerFragment fragment, boolean withAni);

        void updateProfile(Bundle bundle);

        void initNetworkObserver();

        void updateUserDetails(Bundle bundle);

        /**
         * Returns whether the presenter handled the result, and RegisterPage passes unhandled ones
         * to the default handling.
         */
        boolean onHandelActivityResult(int requestCode, int resultCode, Intent data);

        void askForLocationPermission();

        void getUserLocation();

        void getUserLocationApi();
    }

    interface View extends BaseView {

        void updateProgress(int progress);

        void showError(String error);

        void showMessage(String message);

        void openFragment(DaggerFragment fragment, boolean toAdd);

        void updateInterNetStatus(boolean isConnected);

        String getCountryCode();

        String getMobileNumber();

        String getEnteredOtp();

        void openPreferencePage();
    }
}
