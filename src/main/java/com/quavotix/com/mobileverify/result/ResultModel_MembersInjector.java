/*
 * Fills the injected fields of an already-created ResultModel from nine providers. injectMembers
 * pulls one value from each provider and hands it to a static setter, one setter per field. The
 * factory calls those same static setters directly after building a model. The setters assign
 * package-private fields, which is why this class must share ResultModel's package. Each call to
 * injectMembers queries every provider again and overwrites whatever the fields held.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResultModel_MembersInjector implements MembersInjector<ResultModel> {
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
   * Providers are only stored here; none is queried until injectMembers runs.
   */
  public ResultModel_MembersInjector(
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

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ResultModel> create(
      Provider<Utility> utilityProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new ResultModel_MembersInjector(utilityProvider, contextProvider, dataSourceProvider, locationDataSourceProvider, couchDbControllerProvider, deviceUuidFactoryProvider, geocoderProvider, coinConfigWrapperProvider, coinBalanceHolderProvider);
  }

  @Override
  public void injectMembers(ResultModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectContext(instance, contextProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
  }

  /**
   * The instance parameter is typed Object and cast inside, so a non-ResultModel argument throws
   * ClassCastException; the annotation names the field this setter writes.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultModel.utility")
  public static void injectUtility(Object instance, Utility utility) {
    ((ResultModel) instance).utility = utility;
  }

  /**
   * Same cast-and-assign pattern as injectUtility; each setter writes exactly one field and
   * touches no other state.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultModel.context")
  public static void injectContext(Object instance, Context context) {
    ((ResultModel) instance).context = context;
  }

  /**
   * The store set here is the one parseVerificationRes writes login details to and verifyOtpData
   * reads the push token from.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultModel.dataSource")
  public static void injectDataSource(Object instance, PreferenceTaskDataSource dataSource) {
    ((ResultModel) instance).dataSource = dataSource;
  }

  /**
   * Used by parseVerificationRes to record the passport location and its active flag.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultModel.locationDataSource")
  public static void injectLocationDataSource(
      Object instance, PassportLocationDataSource locationDataSource) {
    ((ResultModel) instance).locationDataSource = locationDataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultModel.couchDbController")
  public static void injectCouchDbController(
      Object instance, CouchDbController couchDbController) {
    ((ResultModel) instance).couchDbController = couchDbController;
  }

  /**
   * Supplies the device UUID read by verifyOtpData, getVerifyOptForChangeNumData and each
   * DeviceInfo.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultModel.deviceUuidFactory")
  public static void injectDeviceUuidFactory(
      Object instance, DeviceUuidFactory deviceUuidFactory) {
    ((ResultModel) instance).deviceUuidFactory = deviceUuidFactory;
  }

  /**
   * getLocationName reads this geocoder; if it stays null, the resulting exception is caught there
   * and that method returns null.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultModel.geocoder")
  public static void injectGeocoder(Object instance, Geocoder geocoder) {
    ((ResultModel) instance).geocoder = geocoder;
  }

  /**
   * parseVerificationRes writes the reply's coin configuration into this holder, so a null value
   * here makes that login fail through its outer catch.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultModel.coinConfigWrapper")
  public static void injectCoinConfigWrapper(
      Object instance, CoinConfigWrapper coinConfigWrapper) {
    ((ResultModel) instance).coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * Receives the wallet coin balance string during parseVerificationRes.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultModel.coinBalanceHolder")
  public static void injectCoinBalanceHolder(
      Object instance, CoinBalanceHolder coinBalanceHolder) {
    ((ResultModel) instance).coinBalanceHolder = coinBalanceHolder;
  }
}
