/*
 * Dagger bindings for one comment screen scope: the activity serves as both the contract View and
 * the plain Activity, and CommentPostPresenter as the Presenter.
 */
package com.quavotix.com.commentPost;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentPostModule {

    @ActivityScoped
    @Binds
    abstract CommentPostContract.View provideView(CommentPostActivity activity);

    @ActivityScoped
    @Binds
    abstract CommentPostContract.Presenter providePresenter(CommentPostPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(CommentPostActivity activity);
}
