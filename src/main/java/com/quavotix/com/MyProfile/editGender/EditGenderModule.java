/*
 * Binds the edit-gender activity's scoped objects. The EditGenderActivity serves as both the
 * Activity and the contract View, and EditGenderPresenter serves as the Presenter, so every
 * injection in one activity gets the same instances.
 */
package com.quavotix.com.MyProfile.editGender;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditGenderModule {

    @ActivityScoped
    @Binds
    abstract Activity editGenderActivity(EditGenderActivity activity);

    @ActivityScoped
    @Binds
    abstract EditGenderContract.View editGenderView(EditGenderActivity activity);

    @ActivityScoped
    @Binds
    abstract EditGenderContract.Presenter editGenderPresenter(EditGenderPresenter presenter);
}
