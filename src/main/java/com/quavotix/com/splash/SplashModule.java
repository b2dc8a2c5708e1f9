/*
 * Dagger bindings for the splash screen: the activity serves as both the Activity and the view,
 * and one SplashPresenter serves each activity scope.
 */
package com.quavotix.com.splash;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {

    @Binds
    abstract Activity activity(SplashActivity activity);

    @Binds
    abstract SplashContract.View view(SplashActivity activity);

    @Binds
    @ActivityScoped
    abstract SplashContract.Presenter presenter(SplashPresenter presenter);
}
