/*
 * Sets the view field of a CustomLocPresenter that already exists. injectMembers pulls a view from
 * the provider on each call. The static injectView is also what the presenter factory calls, so
 * both routes assign the field the same way.
 */
package com.quavotix.com.locationScreen.locationMap;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CustomLocPresenter_MembersInjector implements
    MembersInjector<CustomLocPresenter> {
  private final Provider<CustomLocContract.View> viewProvider;

  public CustomLocPresenter_MembersInjector(Provider<CustomLocContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CustomLocPresenter> create(
      Provider<CustomLocContract.View> viewProvider) {
    return new CustomLocPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(CustomLocPresenter instance) {
    injectView(instance, viewProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.locationScreen.locationMap.CustomLocPresenter.view")
  public static void injectView(CustomLocPresenter instance, CustomLocContract.View view) {
    // Writes the field directly, so it relies on package access; the presenter lives in this same
    // package.
    instance.view = view;
  }
}
