/*
 * Normalises a picked gender, stores it, and shows it on the view as a female flag. The stored
 * value goes back to the view when Next is pressed. The view is held only between takeView and
 * dropView.
 */
package com.quavotix.com.MyProfile.editGender;

import javax.inject.Inject;

/**
 * Keeps the gender chosen, "male" or "female" (anything but "female" counts as "male").
 */
public class EditGenderPresenter implements EditGenderContract.Presenter {

    @Inject
    EditGenderContract.View view;
    private String gender;

    @Inject
    EditGenderPresenter() {
    }

    @Override
    public void takeView(EditGenderContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void selectGender(String gender) {
        // The check ignores case, so "FEMALE" stores "female". Null or any other text stores
        // "male", so the equals below never sees null.
        this.gender = "female".equalsIgnoreCase(gender) ? "female" : "male";
        if (view != null) view.showSelection(this.gender.equals("female"));
    }

    @Override
    public void onNext() {
        // gender is still null if Next comes before any selection.
        if (view != null) view.onGenderSelected(gender);
    }
}
