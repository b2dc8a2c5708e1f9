/*
 * Binds the name step's presenter contract to FbNameFrgPresenter, giving one instance per fragment
 * scope.
 */
package com.quavotix.com.fbRegister.Name;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface FbNameFrgBuilder {

    @FragmentScoped
    @Binds
    FbNameFrgContract.Presenter taskPresenter(FbNameFrgPresenter presenter);
}
