package com.quavotix.com.MyProfile.editGender;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

/**
 * The edit-gender screen: the presenter keeps the chosen gender, the view shows it and hands it
 * back.
 */
public interface EditGenderContract {

    interface View extends BaseView {
        void showSelection(boolean isFemale);

        void onGenderSelected(String gender);
    }

    interface Presenter extends BasePresenter<View> {
        void selectGender(String gender);

        void onNext();
    }
}
