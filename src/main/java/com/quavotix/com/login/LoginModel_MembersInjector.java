/*
 * Fills LoginModel's injected fields for Dagger. An instance holds eight Providers, and
 * injectMembers takes one value from each and passes it to the matching static inject method. That
 * method casts the target to LoginModel and assigns the field directly. LoginModel_Factory also
 * calls these static methods on a fresh instance, so the same assignments serve an object the
 * factory builds and one created elsewhere and injected afterwards. Adding or removing an injected
 * field in LoginModel means changing this class and the factory together.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The provider fields match those of LoginModel_Factory one for one, in the same order.
 */
public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<Geocoder> geocoderProvider;

  public LoginModel_MembersInjector(Provider<PreferenceTaskDataSource> dataSourceProvider,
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
   * Wraps the providers without calling any of them; values are resolved only when injectMembers
   * runs.
   */
  public static MembersInjector<LoginModel> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider, Provider<Utility> utilityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geocoderProvider) {
    return new LoginModel_MembersInjector(dataSourceProvider, deviceUuidFactoryProvider, utilityProvider, couchDbControllerProvider, coinConfigWrapperProvider, coinBalanceHolderProvider, locationDataSourceProvider, geocoderProvider);
  }

  /**
   * Each call takes fresh values from the providers and overwrites any field values already on the
   * instance, so injecting the same object twice replaces its earlier dependencies.
   */
  @Override
  public void injectMembers(LoginModel instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
  }

  /**
   * The target is typed Object and cast inside, so passing anything that is not a LoginModel
   * throws ClassCastException. The annotation names the fully qualified field this method writes,
   * and the other setters below follow the same pattern.
   */
  @InjectedFieldSignature("com.quavotix.com.login.LoginModel.dataSource")
  public static void injectDataSource(Object instance, PreferenceTaskDataSource dataSource) {
    ((LoginModel) instance).dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginModel.deviceUuidFactory")
  public static void injectDeviceUuidFactory(Object instance,
      DeviceUuidFactory deviceUuidFactory) {
    ((LoginModel) instance).deviceUuidFactory = deviceUuidFactory;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginModel.utility")
  public static void injectUtility(Object instance, Utility utility) {
    ((LoginModel) instance).utility = utility;
  }

  /**
   * Assigns directly without a null check, so a provider that returns null leaves the field null.
   */
  @InjectedFieldSignature("com.quavotix.com.login.LoginModel.couchDbController")
  public static void injectCouchDbController(Object instance,
      CouchDbController couchDbController) {
    ((LoginModel) instance).couchDbController = couchDbController;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginModel.coinConfigWrapper")
  public static void injectCoinConfigWrapper(Object instance,
      CoinConfigWrapper coinConfigWrapper) {
    ((LoginModel) instance).coinConfigWrapper = coinConfigWrapper;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginModel.coinBalanceHolder")
  public static void injectCoinBalanceHolder(Object instance,
      CoinBalanceHolder coinBalanceHolder) {
    ((LoginModel) instance).coinBalanceHolder = coinBalanceHolder;
  }

  /**
   * Writes locationDataSource, whose declared type is PassportLocationDataSource. Changing that
   * field's type in LoginModel requires changing this parameter and the matching provider types as
   * well.
   */
  @InjectedFieldSignature("com.quavotix.com.login.LoginModel.locationDataSource")
  public static void injectLocationDataSource(Object instance,
      PassportLocationDataSource locationDataSource) {
    ((LoginModel) instance).locationDataSource = locationDataSource;
  }

  /**
   * The last of the eight setters, and injectMembers calls it last, so the geocoder is set only
   * after every other field.
   */
  @InjectedFieldSignature("com.quavotix.com.login.LoginModel.geocoder")
  public static void injectGeocoder(Object instance, Geocoder geocoder) {
    ((LoginModel) instance).geocoder = geocoder;
  }
}
