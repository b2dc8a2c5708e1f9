/*
 * Builds ConChoicePresenter instances for Dagger. get() calls the no-argument constructor, then
 * fills the utility, model and service fields through the static setters of
 * ConChoicePresenter_MembersInjector. Each get() asks every provider for a value again, so whether
 * values are shared is decided by the providers, not here.
 */
package com.quavotix.com.UserPreference.CanditionChoice;

import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConChoicePresenter_Factory implements Factory<ConChoicePresenter> {
  private final Provider<Utility> utilityProvider;

  private final Provider<CondChoiceModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  public ConChoicePresenter_Factory(
      Provider<Utility> utilityProvider,
      Provider<CondChoiceModel> modelProvider,
      Provider<NetworkService> serviceProvider) {
    this.utilityProvider = utilityProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConChoicePresenter get() {
    // The fields are set only after construction, so the empty constructor must not touch utility,
    // model or service.
    ConChoicePresenter instance = newInstance();
    ConChoicePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ConChoicePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ConChoicePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ConChoicePresenter_Factory create(
      Provider<Utility> utilityProvider,
      Provider<CondChoiceModel> modelProvider,
      Provider<NetworkService> serviceProvider) {
    return new ConChoicePresenter_Factory(utilityProvider, modelProvider, serviceProvider);
  }

  public static ConChoicePresenter newInstance() {
    return new ConChoicePresenter();
  }
}
