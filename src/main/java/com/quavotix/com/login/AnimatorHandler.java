/*
 * Loads the login screen's view animations from their resource files when asked, using the context
 * supplied at construction.
 */
package com.quavotix.com.login;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.quavotix.com.R;

/**
 * The login screen's animations; each call gives a new one, so two views never share one.
 */
public class AnimatorHandler {

    /**
     * Kept for the handler's whole lifetime, so any context passed in stays reachable for as long
     * as the handler does.
     */
    private final Context context;

    public AnimatorHandler(Context context) {
        this.context = context;
    }

    /**
     * Each getter loads its animation afresh on every call, so starting or cancelling one never
     * affects another.
     */
    public Animation getScaleUp() {
        return AnimationUtils.loadAnimation(context, R.anim.scale_up);
    }

    public Animation getScaleDown() {
        return AnimationUtils.loadAnimation(context, R.anim.scale_down);
    }

    public Animation getBottomIn() {
        return AnimationUtils.loadAnimation(context, R.anim.bottom_in);
    }

    public Animation getBottomOut() {
        return AnimationUtils.loadAnimation(context, R.anim.bottom_out);
    }

    public Animation getTopIn() {
        return AnimationUtils.loadAnimation(context, R.anim.top_in);
    }

    public Animation getTopOut() {
        return AnimationUtils.loadAnimation(context, R.anim.top_out);
    }
}
