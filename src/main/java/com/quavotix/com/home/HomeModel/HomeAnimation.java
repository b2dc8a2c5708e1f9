package com.quavotix.com.home.HomeModel;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import javax.inject.Inject;

/**
 * Animations of the home screens.
 */
public class HomeAnimation {

    @Inject
    HomeAnimation() {
    }

    /**
     * Fades out and back in, without end.
     */
    public Animation getSlowBlinkingAnimation() {
        Animation animation = new AlphaAnimation(1f, 0.2f);
        animation.setDuration(800);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        return animation;
    }
}
