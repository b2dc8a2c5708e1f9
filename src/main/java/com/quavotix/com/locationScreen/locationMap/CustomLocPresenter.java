/*
 * Applies CustomLocActivity's fonts when init runs; takeView and dropView only replace or clear
 * the view it calls.
 */
package com.quavotix.com.locationScreen.locationMap;

import javax.inject.Inject;

public class CustomLocPresenter implements CustomLocContract.Presenter {

    @Inject
    CustomLocContract.View view;

    @Inject
    CustomLocPresenter() {
    }

    @Override
    public void init() {
        view.applyFont();
    }

    @Override
    public void takeView(CustomLocContract.View view) {
        // Replaces the injected view; init then calls whichever view was set last.
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }
}
