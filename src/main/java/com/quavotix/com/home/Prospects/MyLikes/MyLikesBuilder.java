/*
 * Dagger binding that makes MyLikesPresenter the fragment-scoped MyLikesContract.Presenter.
 */
package com.quavotix.com.home.Prospects.MyLikes;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface MyLikesBuilder {

    @FragmentScoped
    @Binds
    MyLikesContract.Presenter taskPresenter(MyLikesPresenter presenter);
}
