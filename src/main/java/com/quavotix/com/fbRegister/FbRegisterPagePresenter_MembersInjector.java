/*
 * Fills the dependency fields of an existing FbRegisterPagePresenter from thirteen providers given
 * at construction. injectMembers takes one value from each provider and passes it to a matching
 * static setter, which writes it straight into the presenter's field, so those fields must be
 * visible from this package. The static setters can also be called alone to set one field. The
 * presenter must be created elsewhere before injection; this class only assigns its fields.
 */
package com.quavotix.com.fbRegister;

import android.app.Activity;

import com.quavotix.com.MqttChat.Database.CouchDbController;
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
 * The class keeps providers rather than values, so every injectMembers call asks each provider
 * again. Whether the same object comes back each time depends on how that provider was bound.
 */
public final class FbRegisterPagePresenter_MembersInjector implements MembersInjector<FbRegisterPagePresenter> {
  /**
   * Supplies the value written into the presenter's holder field. Each remaining provider field
   * pairs with exactly one static setter below in the same way.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<FbRegisterModel> registerModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<FbRegisterContact.View> viewProvider;

  private final Provider<LocationApiManager> locationApiManagerProvider;

  private final Provider<Location_service> location_serviceProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  /**
   * Only stores the thirteen providers; nothing is fetched here, so building the injector creates
   * none of the dependencies.
   */
  public FbRegisterPagePresenter_MembersInjector(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<FbRegisterModel> registerModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<FbRegisterContact.View> viewProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<Location_service> location_serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<CouchDbController> couchDbControllerProvider) {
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
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor. The parameters
   * are positional and match the fields one by one.
   */
  public static MembersInjector<FbRegisterPagePresenter> create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<FbRegisterModel> registerModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<FbRegisterContact.View> viewProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<Location_service> location_serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<CouchDbController> couchDbControllerProvider) {
    return new FbRegisterPagePresenter_MembersInjector(holderProvider, rxNetworkObserverProvider,
        utilityProvider, dataSourceProvider, progressDialogProvider, registerModelProvider, serviceProvider, viewProvider, locationApiManagerProvider, location_serviceProvider, app_permissionProvider, activityProvider, couchDbControllerProvider);
  }

  /**
   * Runs the thirteen assignments in a fixed order, from holder to couchDbController. A provider
   * that throws stops the sequence, so the earlier fields stay set and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(FbRegisterPagePresenter instance) {
    // Each provider is read once per call, just before its setter runs. A provider that builds a
    // new object on every get() therefore gives each injected presenter its own instance.
    injectHolder(instance, holderProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectRegisterModel(instance, registerModelProvider.get());
    injectService(instance, serviceProvider.get());
    // Gives the presenter its reference to the view. The presenter keeps that reference until
    // something else overwrites the field.
    injectView(instance, viewProvider.get());
    injectLocationApiManager(instance, locationApiManagerProvider.get());
    injectLocation_service(instance, location_serviceProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
  }

  /**
   * The annotation names the exact field the setter writes. The setter is a plain assignment with
   * no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.holder")
  public static void injectHolder(FbRegisterPagePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.rxNetworkObserver")
  public static void injectRxNetworkObserver(FbRegisterPagePresenter instance,
      RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.utility")
  public static void injectUtility(FbRegisterPagePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.dataSource")
  public static void injectDataSource(FbRegisterPagePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.progressDialog")
  public static void injectProgressDialog(FbRegisterPagePresenter instance,
      DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  /**
   * Unlike the other setters, this one takes Object and casts it. A value that is not an
   * FbRegisterModel fails with ClassCastException here rather than at compile time. injectMembers
   * passes the value from a provider typed FbRegisterModel, so on that path the cast matches the
   * declared type.
   */
  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.registerModel")
  public static void injectRegisterModel(FbRegisterPagePresenter instance,
      Object registerModel) {
    instance.registerModel = (FbRegisterModel) registerModel;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.service")
  public static void injectService(FbRegisterPagePresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.view")
  public static void injectView(FbRegisterPagePresenter instance, FbRegisterContact.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.locationApiManager")
  public static void injectLocationApiManager(FbRegisterPagePresenter instance,
      LocationApiManager locationApiManager) {
    instance.locationApiManager = locationApiManager;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.location_service")
  public static void injectLocation_service(FbRegisterPagePresenter instance,
      Location_service location_service) {
    instance.location_service = location_service;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.app_permission")
  public static void injectApp_permission(FbRegisterPagePresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.activity")
  public static void injectActivity(FbRegisterPagePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * This is the last assignment in injectMembers, so when it runs from there, every other injected
   * field of the presenter has already been set.
   */
  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPagePresenter.couchDbController")
  public static void injectCouchDbController(FbRegisterPagePresenter instance,
      CouchDbController couchDbController) {
    instance.couchDbController = couchDbController;
  }
}
