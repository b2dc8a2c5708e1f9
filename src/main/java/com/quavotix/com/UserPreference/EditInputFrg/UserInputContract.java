/*
 * Pairs the text-input preference screen with its presenter. The presenter takes the preference id
 * and the typed text, and answers through the view's success, message and error callbacks.
 */
package com.quavotix.com.UserPreference.EditInputFrg;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

public interface UserInputContract {
    interface View extends BaseView{

        void updateUserInput(String message);

        void showMessage(String message);

        void showError(String message);

        String getErrorTitle();
    }

    interface Presenter extends BasePresenter<View>{

        void updatePreference(String pref_id, String current);

        void showError();
    }
}
