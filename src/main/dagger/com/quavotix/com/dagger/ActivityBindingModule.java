package com.quavotix.com.dagger;

import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.home.HomeActivityBuilder;
import com.quavotix.com.home.HomeModule;
import com.quavotix.com.home.HomeUtil;
import com.quavotix.com.login.LoginActivity;
import com.quavotix.com.login.LoginModule;
import com.quavotix.com.login.LoginUtil;
import com.quavotix.com.mobileverify.MobileVerifyActivity;
import com.quavotix.com.mobileverify.MobileVerifyActivityBuilder;
import com.quavotix.com.mobileverify.MobileVerifyModule;
import com.quavotix.com.mobileverify.MobileVerifyUtil;
import com.quavotix.com.splash.SplashActivity;
import com.quavotix.com.splash.SplashModule;
import com.quavotix.com.splash.SplashUtil;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One subcomponent per screen that Dagger injects, with the screen's modules.
 */
@Module
public abstract class ActivityBindingModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = {SplashModule.class, SplashUtil.class})
    abstract SplashActivity splashActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {LoginModule.class, LoginUtil.class})
    abstract LoginActivity loginActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {MobileVerifyModule.class, MobileVerifyUtil.class, MobileVerifyActivityBuilder.class})
    abstract MobileVerifyActivity mobileVerifyActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {HomeModule.class, HomeUtil.class, HomeActivityBuilder.class})
    abstract HomeActivity homeActivity();
}
