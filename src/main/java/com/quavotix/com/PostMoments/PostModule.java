/*
 * Binds PostPresenter as the post presenter and PostActivity as both the Activity and the post
 * view, with one instance of each per activity scope.
 */
package com.quavotix.com.PostMoments;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface PostModule {

    @ActivityScoped
    @Binds
    PostContract.Presenter presenter(PostPresenter presenter);

    @ActivityScoped
    @Binds
    Activity provideActivity(PostActivity activity);

    @ActivityScoped
    @Binds
    PostContract.View view(PostActivity activity);


}
