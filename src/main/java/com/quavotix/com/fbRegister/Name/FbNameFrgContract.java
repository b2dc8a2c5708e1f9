package com.quavotix.com.fbRegister.Name;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

/**
 * The Facebook sign-up's name step: the name must not be empty.
 */
public interface FbNameFrgContract {

    interface View extends BaseView {

        void showError(String error);

        void moveNextFragment(String name);
    }

    interface Presenter extends BasePresenter {

        void validateName(String name);
    }
}
