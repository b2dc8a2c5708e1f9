package com.quavotix.com.register.Email;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

/**
 * The wizard's email step: the address must look valid and be free on the server.
 */
public interface EmailFrgContract {

    interface View extends BaseView {

        void showError(String error);

        void emailNotAvailable();

        void moveNextFragment(String email);

        void showWebActivity(String url, String title);
    }

    interface Presenter extends BasePresenter {

        boolean validateEmail(String email);

        void checkEmailIdExist(String email);

        void loadWebActivity(String url, String module);
    }
}
