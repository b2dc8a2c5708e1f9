/*
 * Dagger binds RecentVisitorsPresenter wherever RecentVisitorsContract.Presenter is injected, as
 * one instance per fragment scope.
 */
package com.quavotix.com.home.Prospects.RecentVisitors;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface RecentVisitorsBuilder {

    @FragmentScoped
    @Binds
    RecentVisitorsContract.Presenter taskPresenter(RecentVisitorsPresenter presenter);
}
