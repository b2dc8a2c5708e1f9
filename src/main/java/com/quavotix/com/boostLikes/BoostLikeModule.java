/*
 * Binds the screen's types for injection: the activity serves as the contract's view and as the
 * Activity, and BoostLikePresenter as the presenter, one each per activity scope.
 */
package com.quavotix.com.boostLikes;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BoostLikeModule {

    @ActivityScoped
    @Binds
    abstract BoostLikeContract.View provideView(BoostLikeActivity activity);

    @ActivityScoped
    @Binds
    abstract BoostLikeContract.Presenter providePresenter(BoostLikePresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(BoostLikeActivity activity);
}
