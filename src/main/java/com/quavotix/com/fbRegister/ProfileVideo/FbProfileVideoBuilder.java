/*
 * Binds the profile-video fragment, and maps FbProfileVideoFrgPresenter onto the screen's
 * Presenter contract, both per fragment scope.
 */
package com.quavotix.com.fbRegister.ProfileVideo;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface FbProfileVideoBuilder {

    @FragmentScoped
    @Binds
    FbProfileVideoFrg getProfileVideo(FbProfileVideoFrg fragment);

    @FragmentScoped
    @Binds
    FbProfileVideoContact.Presenter taskPresenter(FbProfileVideoFrgPresenter presenter);

}
