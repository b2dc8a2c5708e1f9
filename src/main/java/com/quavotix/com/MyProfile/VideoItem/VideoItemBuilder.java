/*
 * Dagger module for the video item screen: it binds the fragment to itself and VideoItemPresenter
 * to the contract's Presenter, both once per fragment scope.
 */
package com.quavotix.com.MyProfile.VideoItem;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface VideoItemBuilder {

    @FragmentScoped
    @Binds
    ProfileVideoItemFrg getProspectItemFragment(ProfileVideoItemFrg fragment);

    @FragmentScoped
    @Binds
    VideoItemContract.Presenter taskPresenter(VideoItemPresenter presenter);
}
