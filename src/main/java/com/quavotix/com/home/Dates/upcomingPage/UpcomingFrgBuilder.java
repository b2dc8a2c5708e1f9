/*
 * Dagger module that binds UpcomingFrgPresenter as the upcoming page's Presenter, under
 * FragmentScoped.
 */
package com.quavotix.com.home.Dates.upcomingPage;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface UpcomingFrgBuilder {

    @FragmentScoped
    @Binds
    UpcomingFrgContract.Presenter upcomingFrgPresenter(UpcomingFrgPresenter presenter);
}
