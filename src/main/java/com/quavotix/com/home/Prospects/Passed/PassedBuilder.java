/*
 * Dagger module that binds the Passed fragment and its presenter implementation to their types,
 * each within the fragment scope.
 */
package com.quavotix.com.home.Prospects.Passed;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;

@dagger.Module
public interface PassedBuilder {

    @FragmentScoped
    @Binds
    PassedFrg getProspectItemFragment(PassedFrg prospectItemFrg);

    @FragmentScoped
    @Binds
    PassedContract.Presenter taskPresenter(PassedPresenter prospectItemPresenter);
}
