/*
 * Sets the view field on an existing EditGenderPresenter. injectMembers asks the held provider for
 * a view on every call and hands it to the static injectView, which the presenter factory in this
 * package also calls right after construction.
 */
package com.quavotix.com.MyProfile.editGender;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditGenderPresenter_MembersInjector implements MembersInjector<EditGenderPresenter> {
  private final Provider<EditGenderContract.View> viewProvider;

  public EditGenderPresenter_MembersInjector(Provider<EditGenderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<EditGenderPresenter> create(
      Provider<EditGenderContract.View> viewProvider) {
    return new EditGenderPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(EditGenderPresenter instance) {
    injectView(instance, viewProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's view field must stay visible within this
   * package.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.editGender.EditGenderPresenter.view")
  public static void injectView(EditGenderPresenter instance, EditGenderContract.View view) {
    instance.view = view;
  }
}
