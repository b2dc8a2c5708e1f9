/*
 * Makes Dagger generate a fragment-scoped injector for each registration step, each with its own
 * builder module.
 */
package com.quavotix.com.register;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.register.Email.EmailFrg;
import com.quavotix.com.register.Email.EmailFrgBuilder;
import com.quavotix.com.register.ProfilePic.ProfilePicBuilder;
import com.quavotix.com.register.ProfilePic.ProfilePicFrg;
import com.quavotix.com.register.ProfileVideo.ProfileVideoBuilder;
import com.quavotix.com.register.ProfileVideo.ProfileVideoFrg;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The steps RegisterPage hosts.
 */
@Module
public abstract class RegisterPageBuilder {

    @FragmentScoped
    @ContributesAndroidInjector(modules = EmailFrgBuilder.class)
    abstract EmailFrg emailFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = ProfilePicBuilder.class)
    abstract ProfilePicFrg profilePicFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = ProfileVideoBuilder.class)
    abstract ProfileVideoFrg profileVideoFrg();
}
