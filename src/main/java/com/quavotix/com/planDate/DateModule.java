/*
 * Binds, for each activity scope, the date activity as the screen's view and as its Activity, and
 * the date presenter as the presenter.
 */
package com.quavotix.com.planDate;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.planCallDate.CallDateContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DateModule {

    @ActivityScoped
    @Binds
    abstract DateContract.View provideView(DateActivity activity);

    @ActivityScoped
    @Binds
    abstract CallDateContract.Presenter providePresenter(DatePresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(DateActivity activity);
}
