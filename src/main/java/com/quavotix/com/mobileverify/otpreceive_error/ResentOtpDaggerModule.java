/*
 * Declares a fragment-scoped Dagger binding whose type and source are both ResentOtpFragment.
 */
package com.quavotix.com.mobileverify.otpreceive_error;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResentOtpDaggerModule {

    @FragmentScoped
    @Binds
    abstract ResentOtpFragment resentOtpFragment(ResentOtpFragment fragment);
}
