/*
 * Binds the passport screen's view, presenter and Activity per activity scope, so
 * PassportPresenter's injected view and Activity are both the one PassportActivity.
 */
package com.quavotix.com.passportLocation;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PassportModule {

    @ActivityScoped
    @Binds
    abstract PassportContract.View provideView(PassportActivity activity);

    @ActivityScoped
    @Binds
    abstract PassportContract.Presenter providePresenter(PassportPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(PassportActivity activity);
}
