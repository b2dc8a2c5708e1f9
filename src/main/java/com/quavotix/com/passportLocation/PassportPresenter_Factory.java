/*
 * Builds a PassportPresenter for Dagger's object graph. get() first creates an empty presenter
 * with the no-argument constructor. It then fills the presenter's nine fields through the static
 * setters of PassportPresenter_MembersInjector, taking a value from each held Provider at that
 * moment. The providers are captured once, through the constructor or create(), and reused on
 * every get(). Nothing is cached here: each get() returns a new presenter, and whether two
 * presenters share a dependency depends on how each provider is scoped.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportPresenter_Factory implements Factory<PassportPresenter> {
  /**
   * The nine provider fields are final and assigned only in the constructor. None is null-checked,
   * so a null provider only fails when get() dereferences it.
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

  public PassportPresenter_Factory(Provider<PassportContract.View> viewProvider,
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

  @Override
  public PassportPresenter get() {
    // The presenter is constructed before any injection, so its constructor cannot rely on these
    // fields, which are still null at that point.
    PassportPresenter instance = newInstance();
    // Fields are filled in a fixed order, from view through locationObserver. If any provider
    // throws, get() exits before returning, and the partly filled presenter is discarded.
    PassportPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PassportPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    PassportPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    PassportPresenter_MembersInjector.injectLocation_service(instance, location_serviceProvider.get());
    PassportPresenter_MembersInjector.injectLocationApiManager(instance, locationApiManagerProvider.get());
    PassportPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    PassportPresenter_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    PassportPresenter_MembersInjector.injectFeatureLocDialog(instance, featureLocDialogProvider.get());
    PassportPresenter_MembersInjector.injectLocationObserver(instance, locationObserverProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It lets a component
   * obtain the factory without calling new directly.
   */
  public static PassportPresenter_Factory create(Provider<PassportContract.View> viewProvider,
      Provider<App_permission> app_permissionProvider, Provider<Activity> activityProvider,
      Provider<Location_service> location_serviceProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<PassportModel> modelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<FeatureLocDialog> featureLocDialogProvider,
      Provider<LocationObserver> locationObserverProvider) {
    return new PassportPresenter_Factory(viewProvider, app_permissionProvider, activityProvider, location_serviceProvider, locationApiManagerProvider, modelProvider, locationDataSourceProvider, featureLocDialogProvider, locationObserverProvider);
  }

  /**
   * Returns a presenter with every injected field unset. Callers that use it directly must supply
   * the fields themselves, for example through PassportPresenter_MembersInjector.injectMembers.
   */
  public static PassportPresenter newInstance() {
    return new PassportPresenter();
  }
}
