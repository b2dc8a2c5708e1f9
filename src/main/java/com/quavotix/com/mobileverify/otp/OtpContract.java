/*
 * Pairs the OTP screen's view callbacks with the presenter's event handlers; OtpPresenter forwards
 * the handled events to View methods, and Otp_Fragment implements View.
 */
package com.quavotix.com.mobileverify.otp;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.data.model.LoginResponse;

public interface OtpContract {

    interface View{

        void TermAndServices();

        void openPrivacyPolice();

        void showMessage(String message);

        void otpNotConfirmed(String message);

        void loginSuccessful(LoginResponse res);

        void verifiedOtp(String otp);

        void disableNext();

        void notHaveOtp();
    }

    interface Presenter extends BasePresenter {

        void showError(String message);

        void onPrivacyEvent();

        void onTermsEvent();

        void notHaveOtpEvent();

        /**
         * Implemented to call disableNext for an empty code and verifiedOtp for any other value.
         */
        void validateInput(String otp);

        void onContinueEvent();
    }
}
