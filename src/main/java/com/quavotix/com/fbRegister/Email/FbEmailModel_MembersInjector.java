/*
 * Sets the utility field of an FbEmailModel that already exists. It does this either through
 * injectMembers, which reads the provider, or through the static injectUtility, which
 * FbEmailModel_Factory.get also calls.
 */
package com.quavotix.com.fbRegister.Email;

import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FbEmailModel_MembersInjector implements MembersInjector<FbEmailModel> {
  private final Provider<Utility> utilityProvider;

  public FbEmailModel_MembersInjector(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<FbEmailModel> create(Provider<Utility> utilityProvider) {
    return new FbEmailModel_MembersInjector(utilityProvider);
  }

  @Override
  public void injectMembers(FbEmailModel instance) {
    // Each call asks the provider again and overwrites any earlier value of the field.
    injectUtility(instance, utilityProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.Email.FbEmailModel.utility")
  public static void injectUtility(FbEmailModel instance, Utility utility) {
    instance.utility = utility;
  }
}
