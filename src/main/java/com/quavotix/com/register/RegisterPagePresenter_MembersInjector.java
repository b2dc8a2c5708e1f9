/*
 * Fills the dependency fields of a RegisterPagePresenter through Dagger's MembersInjector
 * contract. One javax.inject Provider is held for each of the fifteen fields. injectMembers asks
 * each provider for a value and hands it to a matching static inject method, which writes it
 * straight into the presenter's field. The static inject methods can also be called on their own
 * to set a single field without building the whole injector. Beyond the providers, no state is
 * kept between calls, so one injector can fill any number of presenters.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The type argument ties this injector to RegisterPagePresenter, so Dagger calls injectMembers
 * with an already constructed presenter rather than creating one here.
 */
public final class RegisterPagePresenter_MembersInjector implements MembersInjector<RegisterPagePresenter> {
  /**
   * Each provider field is final and set once in the constructor. get() is called on it at every
   * injectMembers call, so whether presenters share one object or each receive a new one is
   * decided by that provider's binding, not here.
   */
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
   * Stores the providers exactly as passed, with no null check. A null provider only fails later,
   * with a NullPointerException when injectMembers calls get() on it.
   */
  public RegisterPagePresenter_MembersInjector(Provider<NetworkStateHolder> holderProvider,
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
   * Does nothing beyond calling the constructor with the same fifteen providers in the same order.
   * The result is returned typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<RegisterPagePresenter> create(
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
    return new RegisterPagePresenter_MembersInjector(holderProvider, rxNetworkObserverProvider, utilityProvider, dataSourceProvider, progressDialogProvider, registerModelProvider, serviceProvider, viewProvider, locationApiManagerProvider, location_serviceProvider, app_permissionProvider, activityProvider, couchDbControllerProvider, coinConfigWrapperProvider, clientProvider);
  }

  @Override
  public void injectMembers(RegisterPagePresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    // The value passed here reaches injectRegisterModel as an Object and is cast back to
    // RegisterModel inside that method.
    injectRegisterModel(instance, registerModelProvider.get());
    injectService(instance, serviceProvider.get());
    injectView(instance, viewProvider.get());
    injectLocationApiManager(instance, locationApiManagerProvider.get());
    injectLocation_service(instance, location_serviceProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    // The FusedLocationProviderClient is set last, so it is the only field still unset if any
    // earlier provider throws.
    injectClient(instance, clientProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. The assignment goes
   * straight to the field with no setter, so the field must be visible from this package.
   */
  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.holder")
  public static void injectHolder(RegisterPagePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.rxNetworkObserver")
  public static void injectRxNetworkObserver(RegisterPagePresenter instance,
      RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.utility")
  public static void injectUtility(RegisterPagePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.dataSource")
  public static void injectDataSource(RegisterPagePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.progressDialog")
  public static void injectProgressDialog(RegisterPagePresenter instance,
      DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.registerModel")
  public static void injectRegisterModel(RegisterPagePresenter instance, Object registerModel) {
    // Unlike the other inject methods, this one takes Object, so the cast to RegisterModel happens
    // at run time. A value of any other type throws ClassCastException here, after the fields
    // before it in injectMembers have already been written.
    instance.registerModel = (RegisterModel) registerModel;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.service")
  public static void injectService(RegisterPagePresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.view")
  public static void injectView(RegisterPagePresenter instance, RegisterContact.View view) {
    // view is typed as the RegisterContact.View interface, so which concrete view the presenter
    // talks to is chosen by the binding behind viewProvider.
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.locationApiManager")
  public static void injectLocationApiManager(RegisterPagePresenter instance,
      LocationApiManager locationApiManager) {
    instance.locationApiManager = locationApiManager;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.location_service")
  public static void injectLocation_service(RegisterPagePresenter instance,
      Location_service location_service) {
    instance.location_service = location_service;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.app_permission")
  public static void injectApp_permission(RegisterPagePresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.activity")
  public static void injectActivity(RegisterPagePresenter instance, Activity activity) {
    // The Activity arrives through the same kind of provider as the other fields, so the presenter
    // holds whatever Activity instance that binding supplies at injection time.
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.couchDbController")
  public static void injectCouchDbController(RegisterPagePresenter instance,
      CouchDbController couchDbController) {
    instance.couchDbController = couchDbController;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.coinConfigWrapper")
  public static void injectCoinConfigWrapper(RegisterPagePresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPagePresenter.client")
  public static void injectClient(RegisterPagePresenter instance,
      FusedLocationProviderClient client) {
    instance.client = client;
  }
}
