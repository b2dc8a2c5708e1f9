/*
 * Presenter that only stores the attached view, from takeView until dropView clears it.
 */
package com.quavotix.com.UserPreference.PreviewMessage;

import javax.inject.Inject;

class PreviewFrgPresenter implements PreviewFrgContract.Presenter {
    private PreviewFrgContract.View view;

    @Inject
    PreviewFrgPresenter() {

    }

    @Override
    public void takeView(Object view) {
        // The cast throws ClassCastException if the object passed is not a
        // PreviewFrgContract.View.
        this.view = (PreviewFrgContract.View) view;
    }

    @Override
    public void dropView() {
        view = null;
    }


}
