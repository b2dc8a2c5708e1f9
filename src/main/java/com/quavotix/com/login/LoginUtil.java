/*
 * Provides the login screen's helpers, each created once per activity scope. The slider adapter
 * and the animation handler are built from the injected Context and the loading progress from the
 * Activity. The Geocoder uses the device's default locale as it stands when the Geocoder is made.
 */
package com.quavotix.com.login;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.progressbar.LoadingProgress;

import java.util.Locale;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginUtil {

    @Provides
    @ActivityScoped
    SliderAdapter getAdapter(Context context, TypeFaceManager typeFaceManager) {
        return new SliderAdapter(context, typeFaceManager);
    }

    @Provides
    @ActivityScoped
    AnimatorHandler getAnimationHandler(Context context) {
        return new AnimatorHandler(context);
    }

    @Provides
    @ActivityScoped
    LoadingProgress getLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @Provides
    @ActivityScoped
    Geocoder provideGeocoder(Activity activity) {
        return new Geocoder(activity, Locale.getDefault());
    }
}
