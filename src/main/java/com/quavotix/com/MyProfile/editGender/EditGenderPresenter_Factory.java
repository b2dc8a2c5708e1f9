/*
 * Builds EditGenderPresenter instances for the dependency graph: get calls the no-argument
 * constructor, then sets the presenter's view field from the held provider through the members
 * injector's static setter, so each call returns a new presenter with its view already set.
 */
package com.quavotix.com.MyProfile.editGender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGenderPresenter_Factory implements Factory<EditGenderPresenter> {
  private final Provider<EditGenderContract.View> viewProvider;

  public EditGenderPresenter_Factory(Provider<EditGenderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EditGenderPresenter get() {
    EditGenderPresenter instance = newInstance();
    EditGenderPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static EditGenderPresenter_Factory create(
      Provider<EditGenderContract.View> viewProvider) {
    return new EditGenderPresenter_Factory(viewProvider);
  }

  public static EditGenderPresenter newInstance() {
    return new EditGenderPresenter();
  }
}
