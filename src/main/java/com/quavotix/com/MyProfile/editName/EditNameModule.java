/*
 * Binds EditNameActivity as both the Activity and the EditNameContract.View, and EditNamePresenter
 * as the Presenter. Each binding is held once per activity scope, so every injection site in that
 * scope shares it.
 */
package com.quavotix.com.MyProfile.editName;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditNameModule {

    @ActivityScoped
    @Binds abstract Activity editNameActivity(EditNameActivity activity) ;

    @ActivityScoped
    @Binds abstract EditNameContract.View editNameView(EditNameActivity activity) ;

    @ActivityScoped
    @Binds
    abstract EditNameContract.Presenter editNamePresenter(EditNamePresenter presenter) ;

}
