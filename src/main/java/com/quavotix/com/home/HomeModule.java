package com.quavotix.com.home;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.home.AppSetting.AppSettingContract;
import com.quavotix.com.home.AppSetting.AppSettingPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @ActivityScoped
    @Binds
    abstract HomeContract.View provideView(HomeActivity activity);

    @ActivityScoped
    @Binds
    abstract HomeContract.Presenter providePresenter(HomePresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(HomeActivity activity);

    @ActivityScoped
    @Binds
    abstract AppSettingContract.Presenter provideAppSettingPresenter(AppSettingPresenter presenter);
}
