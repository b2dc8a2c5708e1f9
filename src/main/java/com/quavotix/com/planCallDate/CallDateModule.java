/*
 * Binds the call date screen's view, presenter and Activity per activity scope, so
 * CallDatePresenter gets the one CallDateActivity as all three.
 */
package com.quavotix.com.planCallDate;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CallDateModule {

    @ActivityScoped
    @Binds
    abstract CallDateContract.View provideView(CallDateActivity activity);

    @ActivityScoped
    @Binds
    abstract CallDateContract.Presenter providePresenter(CallDatePresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(CallDateActivity activity);
}
