/*
 * Dagger module that binds the list fragment and maps ListdataFrgPresenter to its contract, both
 * under FragmentScoped.
 */
package com.quavotix.com.UserPreference.listScrollerFrg;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface ListdataFrgBuilder {
    @FragmentScoped
    @Binds
    ListdataFrg getConChoiceFragment(ListdataFrg fragment);

    @FragmentScoped
    @Binds
    ListdataFrgContract.Presenter taskPresenter(ListdataFrgPresenter presenter);

}
