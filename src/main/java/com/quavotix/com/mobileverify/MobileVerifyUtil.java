/*
 * Provides this activity's animation handler and a Geocoder in the default locale, once per
 * activity scope.
 */
package com.quavotix.com.mobileverify;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;

import com.quavotix.com.dagger.ActivityScoped;

import java.util.Locale;

import dagger.Module;
import dagger.Provides;

@Module
public class MobileVerifyUtil {

    @Provides
    @ActivityScoped
    AnimatorHandler getAnimationHandler(Context context) {
        return new AnimatorHandler(context);
    }

    @Provides
    @ActivityScoped
    Geocoder provideGeocoder(Activity activity) {
        return new Geocoder(activity, Locale.getDefault());
    }
}
