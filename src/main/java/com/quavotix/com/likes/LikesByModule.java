/*
 * Binds the likes activity as both the contract view and the Android Activity, and
 * LikesByPresenter as the contract presenter. Each binding is held once per activity scope, so the
 * presenter and the layout manager see the same activity.
 */
package com.quavotix.com.likes;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LikesByModule {

    @ActivityScoped
    @Binds
    abstract LikesByContract.View provideView(LikesByActivity activity);

    @ActivityScoped
    @Binds
    abstract LikesByContract.Presenter providePresenter(LikesByPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(LikesByActivity activity);
}
