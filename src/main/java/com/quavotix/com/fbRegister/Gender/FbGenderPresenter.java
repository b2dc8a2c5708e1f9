/*
 * Holds the attached view between takeView and dropView and passes each selection straight back to
 * it. A selection that arrives while no view is attached is dropped.
 */
package com.quavotix.com.fbRegister.Gender;

import javax.inject.Inject;

/**
 * The gender step's presenter: a selection goes back to the view.
 */
public class FbGenderPresenter implements FbGenderContract.Presenter {

    private FbGenderContract.View view;

    @Inject
    FbGenderPresenter() {
    }

    @Override
    public void takeView(FbGenderContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void handleSelection(int value, boolean isSelected) {
        if (view != null) view.upDateSelection(value, isSelected);
    }
}
