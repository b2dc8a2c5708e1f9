/*
 * Tells Dagger which types fill the login screen's contract. LoginActivity serves as both the View
 * and the Activity and LoginPresenter as the Presenter, one of each per activity scope; the
 * account-kit binding has no scope here.
 */
package com.quavotix.com.login;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.accountKit.AccountKitManager;
import com.quavotix.com.util.accountKit.AccountKitManagerImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @ActivityScoped
    @Binds
    abstract LoginContract.View provideView(LoginActivity activity);

    @ActivityScoped
    @Binds
    abstract LoginContract.Presenter providePresenter(LoginPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(LoginActivity activity);

    @Binds
    abstract AccountKitManager provideAccountKitManager(AccountKitManagerImpl manager);
}
