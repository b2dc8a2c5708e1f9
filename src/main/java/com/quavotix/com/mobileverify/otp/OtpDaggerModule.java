/*
 * Dagger module that binds the OTP fragment to itself and binds OtpPresenter as the
 * OtpContract.Presenter, both in fragment scope.
 */
package com.quavotix.com.mobileverify.otp;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OtpDaggerModule {
    @FragmentScoped
    @Binds
    abstract Otp_Fragment phnoFragment(Otp_Fragment task);

    @FragmentScoped
    @Binds
    abstract OtpContract.Presenter taskPresenter(OtpPresenter presenter);
}
