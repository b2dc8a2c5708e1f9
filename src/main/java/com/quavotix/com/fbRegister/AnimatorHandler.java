package com.quavotix.com.fbRegister;

import android.app.Activity;
import android.view.animation.Animation;

/**
 * The Facebook sign-up's animations, the same as the login screen's; an item's tick scales as the
 * buttons do.
 */
public class AnimatorHandler extends com.quavotix.com.login.AnimatorHandler {

    public AnimatorHandler(Activity activity) {
        super(activity);
    }

    public Animation getItemScaleUp() {
        return getScaleUp();
    }

    public Animation getItemScaleDown() {
        return getScaleDown();
    }
}
