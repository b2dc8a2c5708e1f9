/*
 * Fills the injected fields of an EmailModel that already exists. injectMembers fills all of them
 * at once by pulling a fresh value from each of the six providers. The static inject methods fill
 * one field each, and EmailModel_Factory calls them directly right after construction. Those
 * setters write straight to the package-private fields of EmailModel, which is why this class sits
 * in the same package. Each InjectedFieldSignature names the exact field its setter writes.
 */
package com.quavotix.com.emailLogin.emailPasswordLogin.model;

import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.DeviceUuidFactory;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EmailModel_MembersInjector implements MembersInjector<EmailModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  /**
   * Keeps one provider per field; the providers are called only when injectMembers runs, not here.
   */
  public EmailModel_MembersInjector(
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

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<EmailModel> create(
      Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new EmailModel_MembersInjector(utilityProvider, deviceUuidFactoryProvider,
        dataSourceProvider, couchDbControllerProvider, coinConfigWrapperProvider,
        coinBalanceHolderProvider);
  }

  @Override
  public void injectMembers(EmailModel instance) {
    // Each setter is an independent assignment, but a provider that throws leaves every field
    // after it unset.
    injectUtility(instance, utilityProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
  }

  /**
   * Plain assignment with no null check; a null utility makes isValidEmail and parseLoginResponse
   * fail with NullPointerException.
   */
  @InjectedFieldSignature("com.quavotix.com.emailLogin.emailPasswordLogin.model.EmailModel.utility")
  public static void injectUtility(EmailModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * A direct write with no null check; calling it again replaces the earlier value, as every
   * setter here does.
   */
  @InjectedFieldSignature("com.quavotix.com.emailLogin.emailPasswordLogin.model.EmailModel.deviceUuidFactory")
  public static void injectDeviceUuidFactory(EmailModel instance,
      DeviceUuidFactory deviceUuidFactory) {
    instance.deviceUuidFactory = deviceUuidFactory;
  }

  /**
   * This data source receives every stored login field and the logged-in flag in
   * parseLoginResponse.
   */
  @InjectedFieldSignature("com.quavotix.com.emailLogin.emailPasswordLogin.model.EmailModel.dataSource")
  public static void injectDataSource(EmailModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.emailLogin.emailPasswordLogin.model.EmailModel.couchDbController")
  public static void injectCouchDbController(EmailModel instance,
      CouchDbController couchDbController) {
    instance.couchDbController = couchDbController;
  }

  /**
   * parseLoginResponse overwrites this wrapper's coin data on each login, even with null.
   */
  @InjectedFieldSignature("com.quavotix.com.emailLogin.emailPasswordLogin.model.EmailModel.coinConfigWrapper")
  public static void injectCoinConfigWrapper(EmailModel instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * This holder receives the wallet balance as a string, but only when the login response contains
   * wallet coins.
   */
  @InjectedFieldSignature("com.quavotix.com.emailLogin.emailPasswordLogin.model.EmailModel.coinBalanceHolder")
  public static void injectCoinBalanceHolder(EmailModel instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }
}
