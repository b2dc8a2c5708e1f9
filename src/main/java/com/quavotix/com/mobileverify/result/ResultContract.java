/*
 * Declares the two sides of the OTP result screen. View holds the callbacks a presenter uses to
 * report outcomes: errors, number availability, OTP sent, login, sign-up and finish. Presenter
 * holds the operations the view triggers to request, send and verify an OTP.
 */
package com.quavotix.com.mobileverify.result;

import com.quavotix.com.BasePresenter;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface ResultContract {

    interface View{
        void updateResponseUI(String errorMessage);

        void showMessage(String mesage);

        void openOtpFrg();
        void onLogin();
        void openSingUp();
        void mobileNotAvailable();
        void onlyRequestForOtp();

        void goBackToMainPage();

        void updateMessageText(String data) ;

        void mobileAvailable();

        void otpSent();

        void finishActivity(String data);
    }

    interface Presenter extends BasePresenter {

        void RequestOtpMobile(String country_code, String mobile_number);

        void sendOtp(String full_phone_number);

        void showMessage(String message);
        void verifyOtp(String country_code, String mobile_number,String userEnteredOtp);
        void openOtpPage();
    }
}
