package com.quavotix.com.emailLogin.forgetPasswordVerifyOTP;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;

/* @Description dagger dependency injection */
@dagger.Module
public abstract class ForgetPasswordModule {
    /**
     * The simplified way of representing this module:
     *
     * <pre>
     * <code>
     * {@literal @}Provides
     * View provideView(ForgetPasswordActivity activity) {
     *   return activity;
     * }
     *
     * {@literal @}Provides
     * Activity provideActivity(ForgetPasswordActivity activity) {
     *   return activity;
     * }
     * </code>
     * </pre>
     */

    @ActivityScoped
    @Binds
    abstract ForgetPasswordContract.View provideView(ForgetPasswordActivity activity);

    /**
     * Lets the presenter take the activity as a plain Activity for dialogs and string lookups.
     */
    @ActivityScoped
    @Binds
    abstract Activity provideActivity(ForgetPasswordActivity activity);

    /**
     * The presenter is one instance per activity scope, sharing that scope's View binding.
     */
    @ActivityScoped
    @Binds
    abstract ForgetPasswordContract.Presenter providePresenter(ForgetPasswordPresenter presenter);

}
