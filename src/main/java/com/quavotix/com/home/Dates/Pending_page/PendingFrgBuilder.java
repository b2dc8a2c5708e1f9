/*
 * Dagger module that binds the shared UpcomingFrgPresenter as the pending page's Presenter, under
 * FragmentScoped, so both pages run the same presenter code.
 */
package com.quavotix.com.home.Dates.Pending_page;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgContract;
import com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public interface PendingFrgBuilder {

    @FragmentScoped
    @Binds
    UpcomingFrgContract.Presenter pendingFrgPresenter(UpcomingFrgPresenter presenter);
}
