/*
 * Creates EditNamePresenter instances for the dependency graph. get calls the no-argument
 * constructor, then sets the view and nameModel fields through the members injector's static
 * setters, pulling a fresh value from each provider on every call. The invalid_name field is left
 * for the view binding to fill.
 */
package com.quavotix.com.MyProfile.editName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNamePresenter_Factory implements Factory<EditNamePresenter> {
  private final Provider<EditNameContract.View> viewProvider;

  private final Provider<NameModel> nameModelProvider;

  public EditNamePresenter_Factory(Provider<EditNameContract.View> viewProvider,
      Provider<NameModel> nameModelProvider) {
    this.viewProvider = viewProvider;
    this.nameModelProvider = nameModelProvider;
  }

  @Override
  public EditNamePresenter get() {
    EditNamePresenter instance = newInstance();
    EditNamePresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditNamePresenter_MembersInjector.injectNameModel(instance, nameModelProvider.get());
    return instance;
  }

  public static EditNamePresenter_Factory create(Provider<EditNameContract.View> viewProvider,
      Provider<NameModel> nameModelProvider) {
    return new EditNamePresenter_Factory(viewProvider, nameModelProvider);
  }

  public static EditNamePresenter newInstance() {
    return new EditNamePresenter();
  }
}
