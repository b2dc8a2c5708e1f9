package com.quavotix.com.MyProfile.editPreference;

import android.app.Activity;

import com.quavotix.com.login.AnimatorHandler;

import javax.inject.Inject;

/**
 * The edit screens' animations, the same as the login screen's.
 */
public class EditAnimatorHandler extends AnimatorHandler {

    @Inject
    EditAnimatorHandler(Activity activity) {
        super(activity);
    }
}
