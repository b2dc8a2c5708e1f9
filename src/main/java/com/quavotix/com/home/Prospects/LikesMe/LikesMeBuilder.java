/*
 * Dagger binding that makes LikesMePresenter the fragment-scoped LikesMeContract.Presenter.
 */
package com.quavotix.com.home.Prospects.LikesMe;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface LikesMeBuilder {

    @FragmentScoped
    @Binds
    LikesMeContract.Presenter taskPresenter(LikesMePresenter presenter);
}
