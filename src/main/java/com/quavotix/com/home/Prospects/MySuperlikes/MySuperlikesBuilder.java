/*
 * Dagger binds MySuperlikesPresenter wherever MySuperlikesContract.Presenter is injected, as one
 * instance per fragment scope.
 */
package com.quavotix.com.home.Prospects.MySuperlikes;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface MySuperlikesBuilder {

    @FragmentScoped
    @Binds
    MySuperlikesContract.Presenter taskPresenter(MySuperlikesPresenter presenter);
}
