/*
 * Creates an EmailModel for Dagger by running its empty constructor and then setting its utility
 * field from the provider, making a new model on each get() call.
 */
package com.quavotix.com.register.Email;

import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailModel_Factory implements Factory<EmailModel> {
  private final Provider<Utility> utilityProvider;

  public EmailModel_Factory(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  @Override
  public EmailModel get() {
    EmailModel instance = newInstance();
    EmailModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static EmailModel_Factory create(Provider<Utility> utilityProvider) {
    return new EmailModel_Factory(utilityProvider);
  }

  /**
   * Returns a model whose utility is still null, so isValidEmail throws NullPointerException until
   * utility is injected.
   */
  public static EmailModel newInstance() {
    return new EmailModel();
  }
}
