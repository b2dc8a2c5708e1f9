/*
 * Checks the name step's text. An empty or null name gets the enter_name string, read through the
 * injected activity, as an error; any other name goes back to the view so it can move on.
 */
package com.quavotix.com.fbRegister.Name;

import android.app.Activity;
import android.text.TextUtils;

import com.quavotix.com.R;

import javax.inject.Inject;

public class FbNameFrgPresenter implements FbNameFrgContract.Presenter {

    @Inject
    Activity activity;
    @Inject
    FbNameModel nameModel;

    private FbNameFrgContract.View view;

    @Inject
    FbNameFrgPresenter() {
    }

    @Override
    public void takeView(Object view) {
        // Throws ClassCastException for any other view type.
        this.view = (FbNameFrgContract.View) view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void validateName(String name) {
        if (view == null) return;
        if (TextUtils.isEmpty(name)) {
            view.showError(activity.getString(R.string.enter_name));
        } else {
            view.moveNextFragment(name);
        }
    }
}
