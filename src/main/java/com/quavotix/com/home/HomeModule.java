/*
 * Binds the home screen's interfaces to concrete classes for Dagger. HomeActivity serves both as
 * HomeContract.View and as plain Activity, and HomePresenter and the discover, grid, list,
 * settings and dates presenters are bound to their contracts. Every binding carries
 * @ActivityScoped, so all of them live in the same activity-level graph.
 */
package com.quavotix.com.home;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.home.AppSetting.AppSettingContract;
import com.quavotix.com.home.AppSetting.AppSettingPresenter;
import com.quavotix.com.home.Dates.DatesFragContract;
import com.quavotix.com.home.Dates.DatesFragPresenter;
import com.quavotix.com.home.Discover.DiscoveryFragContract;
import com.quavotix.com.home.Discover.DiscoveryFragPresenter;
import com.quavotix.com.home.Discover.GridFrg.GridDataViewContract;
import com.quavotix.com.home.Discover.GridFrg.GridDataViewPresenter;
import com.quavotix.com.home.Discover.ListFrg.ListDataViewFrgContract;
import com.quavotix.com.home.Discover.ListFrg.ListDataViewFrgPresenter;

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

    /**
     * HomePresenter takes its string resources from the Activity bound here, which is the same
     * HomeActivity.
     */
    @ActivityScoped
    @Binds
    abstract Activity provideActivity(HomeActivity activity);

    /**
     * The fragment presenters come from this same module, so the fragments of the home activity
     * draw them from its graph.
     */
    @ActivityScoped
    @Binds
    abstract DiscoveryFragContract.Presenter provideDiscoveryPresenter(DiscoveryFragPresenter presenter);

    @ActivityScoped
    @Binds
    abstract GridDataViewContract.Presenter provideGridPresenter(GridDataViewPresenter presenter);

    @ActivityScoped
    @Binds
    abstract ListDataViewFrgContract.Presenter provideListPresenter(ListDataViewFrgPresenter presenter);

    @ActivityScoped
    @Binds
    abstract AppSettingContract.Presenter provideAppSettingPresenter(AppSettingPresenter presenter);

    @ActivityScoped
    @Binds
    abstract DatesFragContract.Presenter provideDatesPresenter(DatesFragPresenter presenter);
}
