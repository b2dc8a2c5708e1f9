/*
 * Builds a LoginModel for Dagger. It creates the instance with its no-argument constructor, then
 * takes each of its eight dependencies from a Provider and writes it into the instance through
 * LoginModel_MembersInjector's static setters. The providers are kept from construction onward, so
 * each get() call asks them again and returns a new LoginModel holding whatever those providers
 * supply at that moment.
 */
package com.quavotix.com.login;

import android.location.Geocoder;

import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.DeviceUuidFactory;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field of LoginModel, and the same eight types appear in the same
 * order in the constructor, create and get.
 */
public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<Geocoder> geocoderProvider;

  public LoginModel_Factory(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider, Provider<Utility> utilityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geocoderProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.utilityProvider = utilityProvider;
    this.couchDbControllerProvider = couchDbControllerProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.geocoderProvider = geocoderProvider;
  }

  /**
   * The fields are injected after construction, so LoginModel's constructor runs before any of
   * them is set and cannot use them. Each field is filled from its own Provider.get() call, in the
   * order shown.
   */
  @Override
  public LoginModel get() {
    LoginModel instance = newInstance();
    LoginModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    LoginModel_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    LoginModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    LoginModel_MembersInjector.injectCouchDbController(instance, couchDbControllerProvider.get());
    LoginModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    LoginModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    LoginModel_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    LoginModel_MembersInjector.injectGeocoder(instance, geocoderProvider.get());
    return instance;
  }

  /**
   * Only wraps the eight providers, and none of them is called until get() runs.
   */
  public static LoginModel_Factory create(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider, Provider<Utility> utilityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geocoderProvider) {
    return new LoginModel_Factory(dataSourceProvider, deviceUuidFactoryProvider, utilityProvider, couchDbControllerProvider, coinConfigWrapperProvider, coinBalanceHolderProvider, locationDataSourceProvider, geocoderProvider);
  }

  /**
   * Returns a bare LoginModel with every injected field still unset, so a caller that uses it
   * directly must inject the members itself, for example through LoginModel_MembersInjector.
   */
  public static LoginModel newInstance() {
    return new LoginModel();
  }
}
