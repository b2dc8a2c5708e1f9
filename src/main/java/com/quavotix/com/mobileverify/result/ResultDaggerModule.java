/*
 * Dagger bindings for the result screen, each fragment-scoped: ResultPresenter is supplied
 * wherever ResultContract.Presenter is requested, and ResultFragment is bound under the name "da".
 */
package com.quavotix.com.mobileverify.result;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;

import javax.inject.Named;

@dagger.Module
public interface ResultDaggerModule {
    @FragmentScoped
    @Binds
    @Named("da")
    ResultFragment fragment(ResultFragment resultFragment);

    @FragmentScoped
    @Binds
    ResultContract.Presenter taskPresenter(ResultPresenter presenter);
}
