/*
 * Sets the utility field of an existing EmailModel, either through injectMembers, which asks the
 * provider each time, or through the static setter that the model's factory also uses.
 */
package com.quavotix.com.register.Email;

import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EmailModel_MembersInjector implements MembersInjector<EmailModel> {
  private final Provider<Utility> utilityProvider;

  public EmailModel_MembersInjector(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<EmailModel> create(Provider<Utility> utilityProvider) {
    return new EmailModel_MembersInjector(utilityProvider);
  }

  @Override
  public void injectMembers(EmailModel instance) {
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * Direct assignment works because the field has default access and this class is in the same
   * package.
   */
  @InjectedFieldSignature("com.quavotix.com.register.Email.EmailModel.utility")
  public static void injectUtility(EmailModel instance, Utility utility) {
    instance.utility = utility;
  }
}
