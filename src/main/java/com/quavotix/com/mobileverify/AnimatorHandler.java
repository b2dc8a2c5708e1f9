package com.quavotix.com.mobileverify;

import android.content.Context;

/**
 * The verification screens' animations, the same as the login screen's.
 */
public class AnimatorHandler extends com.quavotix.com.login.AnimatorHandler {

    public AnimatorHandler(Context context) {
        super(context);
    }
}
