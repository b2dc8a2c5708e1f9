/*
 * Lists the four verification screens for Dagger. Each method gives its fragment a fragment-scoped
 * injector, so a DaggerFragment's @Inject fields are filled when it attaches, including one built
 * with new, such as the ResultFragment made on resend.
 */
package com.quavotix.com.mobileverify;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.mobileverify.main.PhnoFragment;
import com.quavotix.com.mobileverify.otp.Otp_Fragment;
import com.quavotix.com.mobileverify.otpreceive_error.ResentOtpFragment;
import com.quavotix.com.mobileverify.result.ResultFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The screens MobileVerifyActivity hosts; each method stands for its generated
 * MobileVerifyActivityBuilder_X module.
 */
@Module
public abstract class MobileVerifyActivityBuilder {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PhnoFragment contributeFragmentPhno();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract Otp_Fragment contributeOtpFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ResentOtpFragment contributeResentOtpFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ResultFragment contributeResultFragment();
}
