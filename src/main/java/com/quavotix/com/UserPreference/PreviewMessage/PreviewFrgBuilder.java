/*
 * Dagger module that binds the preview fragment and maps PreviewFrgPresenter to its contract, with
 * both bindings under FragmentScoped.
 */
package com.quavotix.com.UserPreference.PreviewMessage;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface PreviewFrgBuilder {

    @FragmentScoped
    @Binds
    PreviewFrg getConChoiceFragment(PreviewFrg fragment);

    @FragmentScoped
    @Binds
    PreviewFrgContract.Presenter taskPresenter(PreviewFrgPresenter presenter);

}
