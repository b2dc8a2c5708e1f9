package com.quavotix.com.emailLogin.resetPassword;

/**
 * The new password for an email whose code was verified.
 */
public interface ResetPasswordContract {

    interface View {
        void showMessage(String message);

        void passwordReset();
    }

    interface Presenter {
        /**
         * An empty password is ignored.
         */
        void resetPassword(String email, String password);

        void dropView();
    }
}
