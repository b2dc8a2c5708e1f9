/*
 * Dagger module that binds ConChoicePresenter as the condition page's presenter, one instance per
 * fragment scope.
 */
package com.quavotix.com.UserPreference.CanditionChoice;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface ConChoiceBuilder {

    @FragmentScoped
    @Binds
    ConChoiceContract.Presenter taskPresenter(ConChoicePresenter presenter);
}
