/*
 * Binds the photo step's presenter contract to ProfilePicFrgPresenter, one per fragment scope.
 */
package com.quavotix.com.register.ProfilePic;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface ProfilePicBuilder {

    @FragmentScoped
    @Binds
    ProfilePicContact.Presenter taskPresenter(ProfilePicFrgPresenter presenter);
}
