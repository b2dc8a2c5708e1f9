/*
 * Binds ProfileVideoFrgPresenter as the video step's presenter, one instance per fragment scope.
 */
package com.quavotix.com.register.ProfileVideo;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface ProfileVideoBuilder {

    @FragmentScoped
    @Binds
    ProfileVideoContact.Presenter taskPresenter(ProfileVideoFrgPresenter presenter);
}
