/*
 * Dagger module that binds the past-date fragment and its presenter contract to their concrete
 * classes, each in fragment scope.
 */
package com.quavotix.com.home.Dates.pastDatePage;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface PastDateFrgBuilder {


    @FragmentScoped
    @Binds
    PastDateFrg getPendingFragment(PastDateFrg pastDateFrg);


    @FragmentScoped
    @Binds
    PastDateFrgContract.Presenter pastDateFragPresenter(PastDateFrgPresenter presenter);
}
