/*
 * Supplies ResultModel instances for injection. Each get() builds a fresh model with the
 * no-argument constructor, then sets its nine injected fields from the providers through the
 * static setters of ResultModel_MembersInjector. The providers are held from construction onward
 * and queried again on every get(), so whether two models share an object depends on how each
 * provider is scoped.
 */
package com.quavotix.com.mobileverify.result;

import android.content.Context;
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

public final class ResultModel_Factory implements Factory<ResultModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  /**
   * Parameter order matches the field order and must stay in step with the argument order used in
   * create.
   */
  public ResultModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.utilityProvider = utilityProvider;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.couchDbControllerProvider = couchDbControllerProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.geocoderProvider = geocoderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  @Override
  public ResultModel get() {
    // The model starts with every field null and stays that way until the nine setters below run,
    // so none of its field-reading methods may be called before get() returns.
    ResultModel instance = newInstance();
    // Setters run in the field declaration order of ResultModel, and each provider's get() is
    // called once per model.
    ResultModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ResultModel_MembersInjector.injectContext(instance, contextProvider.get());
    ResultModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ResultModel_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    ResultModel_MembersInjector.injectCouchDbController(instance, couchDbControllerProvider.get());
    ResultModel_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    ResultModel_MembersInjector.injectGeocoder(instance, geocoderProvider.get());
    ResultModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    ResultModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() is
   * called.
   */
  public static ResultModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new ResultModel_Factory(utilityProvider, contextProvider, dataSourceProvider, locationDataSourceProvider, couchDbControllerProvider, deviceUuidFactoryProvider, geocoderProvider, coinConfigWrapperProvider, coinBalanceHolderProvider);
  }

  /**
   * Creates an uninjected model; callers must set the fields themselves, for instance through
   * ResultModel_MembersInjector, before calling methods that read them.
   */
  public static ResultModel newInstance() {
    return new ResultModel();
  }
}
