/*
 * Binds the one activity as both Activity and the contract's View in the activity scope, so either
 * injection gets that instance.
 */
package com.quavotix.com.editProfile;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditProfileModule {

    @ActivityScoped
    @Binds
    abstract Activity editProfileActivity(EditProfileActivity activity);

    @ActivityScoped
    @Binds
    abstract EditProfileContract.View editProfileView(EditProfileActivity activity);
}
