/*
 * Binds the mobile-verify activity as its own view and as the plain Activity, and offers its
 * support FragmentManager under the name BaseActivity.FragmentManager, each once per activity.
 */
package com.quavotix.com.mobileverify;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class MobileVerifyModule {

    @ActivityScoped
    @Binds
    abstract MobileVerifyContract.View provideView(MobileVerifyActivity activity);

    /**
     * One presenter for the activity, so the screens share its countdown.
     */
    @ActivityScoped
    @Binds
    abstract MobileVerifyContract.Presenter providePresenter(MobileVerifyPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(MobileVerifyActivity activity);

    @Provides
    @ActivityScoped
    @Named("BaseActivity.FragmentManager")
    static FragmentManager provideFragmentManager(MobileVerifyActivity activity) {
        return activity.getSupportFragmentManager();
    }
}
