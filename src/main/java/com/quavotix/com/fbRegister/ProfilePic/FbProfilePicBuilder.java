/*
 * Dagger module that binds FbProfilePicFrg to itself and FbProfilePicFrgPresenter as the Presenter
 * contract, both in fragment scope.
 */
package com.quavotix.com.fbRegister.ProfilePic;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;

@dagger.Module
public interface FbProfilePicBuilder {

    @FragmentScoped
    @Binds
    FbProfilePicFrg getEmailFragment(FbProfilePicFrg sendTo_frg);

    @FragmentScoped
    @Binds
    FbProfilePicContact.Presenter taskPresenter(FbProfilePicFrgPresenter sendTo_frg_presenter);
}
