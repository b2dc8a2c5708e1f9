/*
 * Fills the injected fields of an existing FbRegisterModel. There are two ways in: an injector
 * instance built from seven Providers whose injectMembers sets every field, and static per-field
 * setters that FbRegisterModel_Factory calls right after construction. Each setter casts the
 * target to FbRegisterModel and assigns the matching package-private field directly. That direct
 * assignment is why this class sits in the same package as the model. The setter order matches the
 * factory's, so both paths leave a model in the same state.
 */
package com.quavotix.com.fbRegister;

import android.location.Geocoder;

import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.DeviceUuidFactory;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FbRegisterModel_MembersInjector implements MembersInjector<FbRegisterModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public FbRegisterModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.utilityProvider = utilityProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.geocoderProvider = geocoderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  /**
   * Static entry point that wraps the seven providers in a new injector.
   */
  public static MembersInjector<FbRegisterModel> create(
      Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new FbRegisterModel_MembersInjector(utilityProvider, deviceUuidFactoryProvider, dataSourceProvider, locationDataSourceProvider, geocoderProvider, coinConfigWrapperProvider, coinBalanceHolderProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting the same model twice replaces
   * all seven fields with fresh provider results.
   */
  @Override
  public void injectMembers(FbRegisterModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
  }

  /**
   * The annotation records which model field the setter writes. The parameter is typed Object, and
   * the cast throws ClassCastException for anything that is not an FbRegisterModel.
   */
  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterModel.utility")
  public static void injectUtility(Object instance, Utility utility) {
    ((FbRegisterModel) instance).utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterModel.deviceUuidFactory")
  public static void injectDeviceUuidFactory(Object instance, DeviceUuidFactory deviceUuidFactory) {
    ((FbRegisterModel) instance).deviceUuidFactory = deviceUuidFactory;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterModel.dataSource")
  public static void injectDataSource(Object instance, PreferenceTaskDataSource dataSource) {
    ((FbRegisterModel) instance).dataSource = dataSource;
  }

  /**
   * The location data source is injected here like the others, even though no method of the model
   * reads it.
   */
  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterModel.locationDataSource")
  public static void injectLocationDataSource(Object instance,
      PassportLocationDataSource locationDataSource) {
    ((FbRegisterModel) instance).locationDataSource = locationDataSource;
  }

  /**
   * Sets the Geocoder that getLocationName uses for reverse lookups. A null here makes that method
   * catch a NullPointerException and return null.
   */
  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterModel.geocoder")
  public static void injectGeocoder(Object instance, Geocoder geocoder) {
    ((FbRegisterModel) instance).geocoder = geocoder;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterModel.coinConfigWrapper")
  public static void injectCoinConfigWrapper(Object instance, CoinConfigWrapper coinConfigWrapper) {
    ((FbRegisterModel) instance).coinConfigWrapper = coinConfigWrapper;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterModel.coinBalanceHolder")
  public static void injectCoinBalanceHolder(Object instance,
      CoinBalanceHolder coinBalanceHolder) {
    ((FbRegisterModel) instance).coinBalanceHolder = coinBalanceHolder;
  }
}
