/*
 * Fills the three @Inject fields of an existing ConChoicePresenter. injectMembers pulls one value
 * from each provider and passes it to the matching static setter. ConChoicePresenter_Factory calls
 * the same setters after it constructs a presenter. The setters write package-private fields
 * directly, which is why this class sits in the presenter's package.
 */
package com.quavotix.com.UserPreference.CanditionChoice;

import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConChoicePresenter_MembersInjector implements MembersInjector<ConChoicePresenter> {
  private final Provider<Utility> utilityProvider;

  private final Provider<CondChoiceModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  public ConChoicePresenter_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<CondChoiceModel> modelProvider,
      Provider<NetworkService> serviceProvider) {
    this.utilityProvider = utilityProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ConChoicePresenter> create(
      Provider<Utility> utilityProvider,
      Provider<CondChoiceModel> modelProvider,
      Provider<NetworkService> serviceProvider) {
    return new ConChoicePresenter_MembersInjector(utilityProvider, modelProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ConChoicePresenter instance) {
    // The order is utility, model, service, the same order the factory uses.
    injectUtility(instance, utilityProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes.
   */
  @InjectedFieldSignature("com.quavotix.com.UserPreference.CanditionChoice.ConChoicePresenter.utility")
  public static void injectUtility(ConChoicePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.CanditionChoice.ConChoicePresenter.model")
  public static void injectModel(ConChoicePresenter instance, Object model) {
    instance.model = (CondChoiceModel) model;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.CanditionChoice.ConChoicePresenter.service")
  public static void injectService(ConChoicePresenter instance, NetworkService service) {
    instance.service = service;
  }
}
