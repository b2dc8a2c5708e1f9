/*
 * Dagger binds the presenter contract to SuperLikeMePresenter, so within one fragment scope every
 * injection of the contract gets that same presenter.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface SuperLikeMeBuilder {

    @FragmentScoped
    @Binds
    SuperLikeMeContract.Presenter taskPresenter(SuperLikeMePresenter presenter);
}
