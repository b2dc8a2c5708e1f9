/*
 * Builds RegisterPagePresenter instances for injection. It keeps one Provider per injected
 * presenter field. create and the constructor only store these providers, and nothing is resolved
 * until get(). Each get() builds a new presenter with the no-argument constructor, then fills its
 * fields one by one through RegisterPagePresenter_MembersInjector, using the value each provider
 * returns.
 */
package com.quavotix.com.register;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.LocationProvider.LocationApiManager;
import com.quavotix.com.util.LocationProvider.Location_service;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPagePresenter_Factory implements Factory<RegisterPagePresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<RegisterModel> registerModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<RegisterContact.View> viewProvider;

  private final Provider<LocationApiManager> locationApiManagerProvider;

  private final Provider<Location_service> location_serviceProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;
  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;
  private final Provider<FusedLocationProviderClient> clientProvider;

  /**
   * The argument order must match the field list. create passes its arguments through in exactly
   * this order, so reordering one side without the other would wire the wrong providers.
   */
  public RegisterPagePresenter_Factory(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<RegisterModel> registerModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<RegisterContact.View> viewProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<Location_service> location_serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<FusedLocationProviderClient> clientProvider) {
    this.holderProvider = holderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.registerModelProvider = registerModelProvider;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.locationApiManagerProvider = locationApiManagerProvider;
    this.location_serviceProvider = location_serviceProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.couchDbControllerProvider = couchDbControllerProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Returns a new presenter on each call. It has no constructor dependencies, so it is usable only
   * after all fifteen field injections below have run.
   */
  @Override
  public RegisterPagePresenter get() {
    RegisterPagePresenter instance = newInstance();
    // The holder is filled first. Injection follows the presenter's field declaration order down
    // to the location client.
    RegisterPagePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    RegisterPagePresenter_MembersInjector.injectRxNetworkObserver(
        instance, rxNetworkObserverProvider.get());
    RegisterPagePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    RegisterPagePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    RegisterPagePresenter_MembersInjector.injectProgressDialog(
        instance, progressDialogProvider.get());
    RegisterPagePresenter_MembersInjector.injectRegisterModel(instance, registerModelProvider.get());
    RegisterPagePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    // The view is injected like any other dependency, so the presenter holds it from construction
    // on rather than through takeView.
    RegisterPagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    RegisterPagePresenter_MembersInjector.injectLocationApiManager(
        instance, locationApiManagerProvider.get());
    RegisterPagePresenter_MembersInjector.injectLocation_service(
        instance, location_serviceProvider.get());
    RegisterPagePresenter_MembersInjector.injectApp_permission(
        instance, app_permissionProvider.get());
    RegisterPagePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    RegisterPagePresenter_MembersInjector.injectCouchDbController(
        instance, couchDbControllerProvider.get());
    RegisterPagePresenter_MembersInjector.injectCoinConfigWrapper(
        instance, coinConfigWrapperProvider.get());
    RegisterPagePresenter_MembersInjector.injectClient(
        instance, clientProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the fifteen providers in a new factory without calling any of
   * them.
   */
  public static RegisterPagePresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<RegisterModel> registerModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<RegisterContact.View> viewProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<Location_service> location_serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<FusedLocationProviderClient> clientProvider) {
    return new RegisterPagePresenter_Factory(holderProvider, rxNetworkObserverProvider,
        utilityProvider, dataSourceProvider, progressDialogProvider, registerModelProvider,
        serviceProvider, viewProvider, locationApiManagerProvider, location_serviceProvider,
            app_permissionProvider, activityProvider, couchDbControllerProvider, coinConfigWrapperProvider, clientProvider);
  }

  /**
   * Plain construction with no fields set. Callers that use this directly must inject the fields
   * themselves before calling any presenter method.
   */
  public static RegisterPagePresenter newInstance() {
    return new RegisterPagePresenter();
  }
}
