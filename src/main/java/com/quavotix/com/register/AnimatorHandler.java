package com.quavotix.com.register;

import android.app.Activity;

/**
 * The registration screens' animations, the same as the login screen's.
 */
public class AnimatorHandler extends com.quavotix.com.login.AnimatorHandler {

    public AnimatorHandler(Activity activity) {
        super(activity);
    }
}
