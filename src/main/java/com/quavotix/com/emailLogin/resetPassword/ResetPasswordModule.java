/*
 * Declares the Dagger bindings for the reset-password screen. Its activity serves as both the
 * contract's View and the plain Activity, and ResetPasswordPresenter serves as the Presenter, one
 * of each per activity scope.
 */
package com.quavotix.com.emailLogin.resetPassword;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResetPasswordModule {

    @ActivityScoped
    @Binds
    abstract ResetPasswordContract.View provideView(ResetPasswordActivity activity);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(ResetPasswordActivity activity);

    @ActivityScoped
    @Binds
    abstract ResetPasswordContract.Presenter providePresenter(ResetPasswordPresenter presenter);
}
