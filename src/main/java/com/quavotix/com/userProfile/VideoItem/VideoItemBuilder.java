/*
 * Dagger module that binds VideoItemFrg and VideoItemPresenter to their requested types, each
 * scoped to the fragment.
 */
package com.quavotix.com.userProfile.VideoItem;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;

@dagger.Module
public interface VideoItemBuilder {
    @FragmentScoped
    @Binds
    VideoItemFrg getProspectItemFragment(VideoItemFrg videoItemFrg);


    @FragmentScoped
    @Binds
    VideoItemContract.Presenter taskPresenter(VideoItemPresenter taskPresenter);
}
