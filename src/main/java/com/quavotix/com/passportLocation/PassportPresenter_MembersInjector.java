/*
 * Writes dependencies into the fields of an already constructed PassportPresenter. injectMembers
 * takes one value from each of nine providers and passes it to a matching static setter, which
 * assigns one field directly. Those fields must therefore be reachable from this package rather
 * than private. PassportPresenter_Factory calls the same static setters after creating its
 * instance, so both paths set the fields the same way. @InjectedFieldSignature on each setter
 * records the presenter field it writes.
 */
package com.quavotix.com.passportLocation;

import android.app.Activity;

import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.passportLocation.model.PassportModel;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CustomObserver.LocationObserver;
import com.quavotix.com.util.FeatureLocAlert.FeatureLocDialog;
import com.quavotix.com.util.LocationProvider.LocationApiManager;
import com.quavotix.com.util.LocationProvider.Location_service;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PassportPresenter_MembersInjector implements MembersInjector<PassportPresenter> {
  /**
   * Each provider is held for the injector's lifetime and asked for a value on every injectMembers
   * call, never in the constructor.
   */
  private final Provider<PassportContract.View> viewProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Location_service> location_serviceProvider;

  private final Provider<LocationApiManager> locationApiManagerProvider;

  private final Provider<PassportModel> modelProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<FeatureLocDialog> featureLocDialogProvider;

  private final Provider<LocationObserver> locationObserverProvider;

  public PassportPresenter_MembersInjector(Provider<PassportContract.View> viewProvider,
      Provider<App_permission> app_permissionProvider, Provider<Activity> activityProvider,
      Provider<Location_service> location_serviceProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<PassportModel> modelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<FeatureLocDialog> featureLocDialogProvider,
      Provider<LocationObserver> locationObserverProvider) {
    this.viewProvider = viewProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.location_serviceProvider = location_serviceProvider;
    this.locationApiManagerProvider = locationApiManagerProvider;
    this.modelProvider = modelProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.featureLocDialogProvider = featureLocDialogProvider;
    this.locationObserverProvider = locationObserverProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete type.
   */
  public static MembersInjector<PassportPresenter> create(
      Provider<PassportContract.View> viewProvider,
      Provider<App_permission> app_permissionProvider, Provider<Activity> activityProvider,
      Provider<Location_service> location_serviceProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<PassportModel> modelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<FeatureLocDialog> featureLocDialogProvider,
      Provider<LocationObserver> locationObserverProvider) {
    return new PassportPresenter_MembersInjector(viewProvider, app_permissionProvider, activityProvider, location_serviceProvider, locationApiManagerProvider, modelProvider, locationDataSourceProvider, featureLocDialogProvider, locationObserverProvider);
  }

  /**
   * Calling this twice on one presenter overwrites all nine fields with whatever the providers
   * return the second time. A null instance fails with a NullPointerException inside injectView,
   * after viewProvider has already been asked for a value.
   */
  @Override
  public void injectMembers(PassportPresenter instance) {
    // The order matches PassportPresenter_Factory.get(), so both paths request dependencies in the
    // same sequence.
    injectView(instance, viewProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLocation_service(instance, location_serviceProvider.get());
    injectLocationApiManager(instance, locationApiManagerProvider.get());
    injectModel(instance, modelProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectFeatureLocDialog(instance, featureLocDialogProvider.get());
    injectLocationObserver(instance, locationObserverProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null view is stored as given. The same holds
   * for every setter below.
   */
  @InjectedFieldSignature("com.quavotix.com.passportLocation.PassportPresenter.view")
  public static void injectView(PassportPresenter instance, PassportContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.passportLocation.PassportPresenter.app_permission")
  public static void injectApp_permission(PassportPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  /**
   * The presenter keeps this Activity reference for as long as the presenter itself is reachable.
   */
  @InjectedFieldSignature("com.quavotix.com.passportLocation.PassportPresenter.activity")
  public static void injectActivity(PassportPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.passportLocation.PassportPresenter.location_service")
  public static void injectLocation_service(PassportPresenter instance,
      Location_service location_service) {
    instance.location_service = location_service;
  }

  /**
   * Setters can also be called one at a time, for example to replace a single collaborator such as
   * the location manager without touching the other fields.
   */
  @InjectedFieldSignature("com.quavotix.com.passportLocation.PassportPresenter.locationApiManager")
  public static void injectLocationApiManager(PassportPresenter instance,
      LocationApiManager locationApiManager) {
    instance.locationApiManager = locationApiManager;
  }

  @InjectedFieldSignature("com.quavotix.com.passportLocation.PassportPresenter.model")
  public static void injectModel(PassportPresenter instance, PassportModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.passportLocation.PassportPresenter.locationDataSource")
  public static void injectLocationDataSource(PassportPresenter instance,
      PassportLocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.passportLocation.PassportPresenter.featureLocDialog")
  public static void injectFeatureLocDialog(PassportPresenter instance,
      FeatureLocDialog featureLocDialog) {
    instance.featureLocDialog = featureLocDialog;
  }

  /**
   * Last field in the injection order. When this runs, the other eight fields of the instance have
   * already been set.
   */
  @InjectedFieldSignature("com.quavotix.com.passportLocation.PassportPresenter.locationObserver")
  public static void injectLocationObserver(PassportPresenter instance,
      LocationObserver locationObserver) {
    instance.locationObserver = locationObserver;
  }
}
