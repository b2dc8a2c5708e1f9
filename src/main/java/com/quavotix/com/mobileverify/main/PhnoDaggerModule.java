/*
 * Binds PhnoFragment, and binds PhnoPresenter as the PhnoContract.Presenter implementation, both
 * under the FragmentScoped annotation.
 */
package com.quavotix.com.mobileverify.main;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;

@dagger.Module
public abstract class PhnoDaggerModule {

    @FragmentScoped
    @Binds
    abstract PhnoFragment phnoFragment(PhnoFragment fragment);

    @FragmentScoped @Binds abstract PhnoContract.Presenter taskPresenter(PhnoPresenter presenter);

}
