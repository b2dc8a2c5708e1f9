/*
 * Sets the view and nameModel fields on an EditNamePresenter. injectMembers pulls one value from
 * each provider and assigns view first, then nameModel. The presenter factory also calls the two
 * static setters right after construction.
 */
package com.quavotix.com.MyProfile.editName;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditNamePresenter_MembersInjector implements MembersInjector<EditNamePresenter> {
  private final Provider<EditNameContract.View> viewProvider;

  private final Provider<NameModel> nameModelProvider;

  public EditNamePresenter_MembersInjector(Provider<EditNameContract.View> viewProvider,
      Provider<NameModel> nameModelProvider) {
    this.viewProvider = viewProvider;
    this.nameModelProvider = nameModelProvider;
  }

  public static MembersInjector<EditNamePresenter> create(
      Provider<EditNameContract.View> viewProvider, Provider<NameModel> nameModelProvider) {
    return new EditNamePresenter_MembersInjector(viewProvider, nameModelProvider);
  }

  @Override
  public void injectMembers(EditNamePresenter instance) {
    injectView(instance, viewProvider.get());
    injectNameModel(instance, nameModelProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editName.EditNamePresenter.view")
  public static void injectView(EditNamePresenter instance, EditNameContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editName.EditNamePresenter.nameModel")
  public static void injectNameModel(EditNamePresenter instance, Object nameModel) {
    instance.nameModel = (NameModel) nameModel;
  }
}
