package com.quavotix.com.emailLogin.forgetPasswordVerifyOTP;

/**
 * @Description this interface glue between view and presenter and vice-versa
 */
public interface ForgetPasswordContract {
    /**
     * Implemented by the activity. The presenter calls these methods on the main thread.
     */
    interface View {
        void showMessage(String message);
        void launchResetPwdActivity();
    }

    interface Presenter {
        /**
         * An empty otp is ignored and no message is shown.
         */
        void validateOtp(String email, String otp);
        void callOTP(String email);

        void dropView();
    }
}
