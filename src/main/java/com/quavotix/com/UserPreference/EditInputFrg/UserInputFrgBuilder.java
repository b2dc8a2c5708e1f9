/*
 * Dagger module of @Binds entries, both fragment-scoped: UserInputFrg is bound to itself, and
 * UserInputPresenter serves requests for UserInputContract.Presenter.
 */
package com.quavotix.com.UserPreference.EditInputFrg;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface UserInputFrgBuilder {

    @FragmentScoped
    @Binds
    UserInputFrg getConChoiceFragment(UserInputFrg acceptDonation);

    @FragmentScoped
    @Binds
    UserInputContract.Presenter taskPresenter(UserInputPresenter preferenceMainPresenter);
}
