package com.quavotix.com.home.HomeModel;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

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

    /**
     * The coins spent rise one after the other from the boost button and fade out, with the
     * count beside them.
     */
    public void startCoinAnimation(TextView tvCoin, FrameLayout flCoinOne, FrameLayout flCoinTwo, FrameLayout flCoinThree) {
        View[] views = {tvCoin, flCoinOne, flCoinTwo, flCoinThree};
        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1f);
            view.setTranslationY(0);
            view.animate().translationY(-view.getResources().getDisplayMetrics().density * 80).alpha(0f)
                    .setStartDelay(i * 100L).setDuration(700).withEndAction(() -> view.setVisibility(View.INVISIBLE));
        }
    }

    /**
     * Grows the view from nothing into sight.
     */
    public void startPopUpAnimation(View view) {
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().scaleX(1f).scaleY(1f).setDuration(300);
    }

    /**
     * Shrinks the view out of sight.
     */
    public void startPopDownAnimation(View view) {
        view.animate().scaleX(0f).scaleY(0f).setDuration(300).withEndAction(() -> view.setVisibility(View.GONE));
    }
}
