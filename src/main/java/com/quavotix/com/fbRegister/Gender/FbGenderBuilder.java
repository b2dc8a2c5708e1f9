/*
 * Binds the gender step's presenter contract to FbGenderPresenter, giving one instance per
 * fragment scope.
 */
package com.quavotix.com.fbRegister.Gender;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface FbGenderBuilder {

    @FragmentScoped
    @Binds
    FbGenderContract.Presenter taskPresenter(FbGenderPresenter presenter);
}
