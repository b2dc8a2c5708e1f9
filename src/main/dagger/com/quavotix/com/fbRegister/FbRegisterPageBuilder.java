/*
 * Declares a fragment-scoped subcomponent, each with its own builder module, for each of
 * FbRegisterPage's five steps: name, email, gender, profile picture and profile video. The page's
 * subcomponent installs these, so each step is its child and can inject the page's activity-scoped
 * presenter and helpers. Fragment-scoped bindings last only as long as that step's fragment.
 */
package com.quavotix.com.fbRegister;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.fbRegister.Email.FbEmailFrg;
import com.quavotix.com.fbRegister.Email.FbEmailFrgBuilder;
import com.quavotix.com.fbRegister.Gender.FbGenderBuilder;
import com.quavotix.com.fbRegister.Gender.FbGenderFragment;
import com.quavotix.com.fbRegister.Name.FbNameFrg;
import com.quavotix.com.fbRegister.Name.FbNameFrgBuilder;
import com.quavotix.com.fbRegister.ProfilePic.FbProfilePicBuilder;
import com.quavotix.com.fbRegister.ProfilePic.FbProfilePicFrg;
import com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoBuilder;
import com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrg;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The steps FbRegisterPage hosts.
 */
@Module
public abstract class FbRegisterPageBuilder {

    /**
     * Bindings in a step's builder module are private to that step, and sibling steps cannot see
     * them.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = FbNameFrgBuilder.class)
    abstract FbNameFrg fbNameFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = FbEmailFrgBuilder.class)
    abstract FbEmailFrg fbEmailFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = FbGenderBuilder.class)
    abstract FbGenderFragment fbGenderFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = FbProfilePicBuilder.class)
    abstract FbProfilePicFrg fbProfilePicFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = FbProfileVideoBuilder.class)
    abstract FbProfileVideoFrg fbProfileVideoFrg();
}
