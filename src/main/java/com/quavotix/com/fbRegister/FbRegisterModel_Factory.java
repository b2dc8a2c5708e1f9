package com.quavotix.com.fbRegister;

import android.location.Geocoder;

import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.DeviceUuidFactory;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FbRegisterModel objects for the injection graph. It holds one Provider for each injected
 * field of the model. Each get() builds a bare model and then fills all seven fields from fresh
 * provider calls. Whether those values are shared between models depends on how each provider is
 * scoped.
 */
public final class FbRegisterModel_Factory implements Factory<FbRegisterModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public FbRegisterModel_Factory(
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

  @Override
  public FbRegisterModel get() {
    // newInstance gives a model with every field null, so the inject calls below must all run
    // before the object is handed out.
    FbRegisterModel instance = newInstance();
    // Fields are filled in the same order as FbRegisterModel_MembersInjector.injectMembers, and
    // each provider's get() is called once per model.
    FbRegisterModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbRegisterModel_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    FbRegisterModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    FbRegisterModel_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    FbRegisterModel_MembersInjector.injectGeocoder(instance, geocoderProvider.get());
    FbRegisterModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    FbRegisterModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    return instance;
  }

  /**
   * Static entry point used to wire the factory; it only stores the providers and creates no model
   * until get() is called.
   */
  public static FbRegisterModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new FbRegisterModel_Factory(utilityProvider, deviceUuidFactoryProvider, dataSourceProvider, locationDataSourceProvider, geocoderProvider, coinConfigWrapperProvider, coinBalanceHolderProvider);
  }

  /**
   * Calls the empty injectable constructor without injecting anything; callers that use it
   * directly must fill the fields themselves.
   */
  public static FbRegisterModel newInstance() {
    return new FbRegisterModel();
  }
}
