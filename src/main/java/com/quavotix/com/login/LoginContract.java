/*
 * Declares the two sides of the login screen. The View is what the screen implements. The
 * Presenter is given that view through BasePresenter<View> and calls back into it with network
 * state, Facebook outcomes, update-dialog requests and navigation.
 */
package com.quavotix.com.login;

import android.content.Intent;
import android.os.Bundle;

import com.facebookmanager.com.FacebookUserDetails;
import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

public interface LoginContract {

    interface View extends BaseView {

        void updateInterNetStatus(boolean isConnected);

        void showMessage(String message);

        void facebookError(String error);

        void facebookCancel(String message);

        void facebookLoginSuccess();

        void facebookSignUpSuccess();

        void showWebActivity(String title, String url);

        void showBottomView();

        void hideBottomView();

        void openRegisterPage(Intent intent);

        /**
         * isMandatory tells the screen which kind of update dialog to show; dismissUpdateDialog
         * closes it.
         */
        void showUpdateDialog(boolean isMandatory);

        void dismissUpdateDialog();

        void openSingUp(Bundle bundle);

        void onLogin(Bundle bundle);
    }

    interface Presenter extends BasePresenter<View> {

        void initNetworkObserver();

        void initFacebook();

        void facebookUserDetails(String fbId);

        void facebookApiCall(FacebookUserDetails details);

        void loadWebActivity(String title, String url);

        void showBottomView();

        void hideBottomView();

        void initPhoneLogin();

        void checkForForceUpdate();
    }
}
