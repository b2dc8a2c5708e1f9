/*
 * Builds an EmailModel for Dagger, keeping one Provider for each of the six injected fields. Each
 * call to get creates a new instance with the no-argument constructor and then fills its fields
 * through the static setters of EmailModel_MembersInjector. Every get asks each provider again, so
 * whether dependencies are shared between instances depends only on how those providers are
 * scoped.
 */
package com.quavotix.com.emailLogin.emailPasswordLogin.model;

import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.DeviceUuidFactory;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailModel_Factory implements Factory<EmailModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public EmailModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.utilityProvider = utilityProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.couchDbControllerProvider = couchDbControllerProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  @Override
  public EmailModel get() {
    // Construction comes first, then field injection in the same order as injectMembers; the
    // instance cannot be used until all six setters have run. A provider that throws stops the
    // call before the instance is returned.
    EmailModel instance = newInstance();
    EmailModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    EmailModel_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    EmailModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    EmailModel_MembersInjector.injectCouchDbController(instance, couchDbControllerProvider.get());
    EmailModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    EmailModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it takes the same six providers in the same order.
   */
  public static EmailModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new EmailModel_Factory(utilityProvider, deviceUuidFactoryProvider, dataSourceProvider,
        couchDbControllerProvider, coinConfigWrapperProvider, coinBalanceHolderProvider);
  }

  /**
   * Returns a bare instance whose injected fields are all still null.
   */
  public static EmailModel newInstance() {
    return new EmailModel();
  }
}
