/*
 * Dagger bindings for one chat activity scope: the activity serves as both the contract View and
 * the plain Activity, and ChatMessagePresenter as the Presenter.
 */
package com.quavotix.com.chatMessageScreen;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChatMessageModule {

    @ActivityScoped
    @Binds
    abstract ChatMessageContract.View provideView(ChatMessageActivity activity);

    @ActivityScoped
    @Binds
    abstract ChatMessageContract.Presenter providePresenter(ChatMessagePresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(ChatMessageActivity activity);
}
