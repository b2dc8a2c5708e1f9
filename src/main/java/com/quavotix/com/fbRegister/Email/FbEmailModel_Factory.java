/*
 * Creates FbEmailModel objects for Dagger. Each get() builds a new model through the
 * package-private constructor and sets its utility field from the provider.
 */
package com.quavotix.com.fbRegister.Email;

import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbEmailModel_Factory implements Factory<FbEmailModel> {
  private final Provider<Utility> utilityProvider;

  public FbEmailModel_Factory(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  @Override
  public FbEmailModel get() {
    // newInstance alone leaves utility null, so the injection on the next line must happen before
    // isValidEmail is used.
    FbEmailModel instance = newInstance();
    FbEmailModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static FbEmailModel_Factory create(Provider<Utility> utilityProvider) {
    return new FbEmailModel_Factory(utilityProvider);
  }

  public static FbEmailModel newInstance() {
    return new FbEmailModel();
  }
}
