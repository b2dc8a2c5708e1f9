package com.quavotix.com.MyProfile.editEmail;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.register.Email.EmailFrgContract;
import com.quavotix.com.register.Email.EmailFrgPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * The edit-email screen is served by the registration's email step presenter (with the progress
 * dialog of RegisterUtil).
 */
@Module
public abstract class EditEmailModule {

    @ActivityScoped
    @Binds
    abstract Activity editEmailActivity(EditEmailActivity activity);

    @ActivityScoped
    @Binds
    abstract EmailFrgContract.Presenter editEmailPresenter(EmailFrgPresenter presenter);
}
