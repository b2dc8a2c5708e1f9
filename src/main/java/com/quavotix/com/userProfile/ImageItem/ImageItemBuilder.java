/*
 * Dagger module that binds ImageItemFrg, and ImageItemPresenter as the contract's Presenter,
 * within the fragment scope.
 */
package com.quavotix.com.userProfile.ImageItem;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface ImageItemBuilder {

    @FragmentScoped
    @Binds
    ImageItemFrg getProspectItemFragment(ImageItemFrg fragment);

    @FragmentScoped
    @Binds
    ImageItemContract.Presenter taskPresenter(ImageItemPresenter presenter);
}
