/*
 * Fills the dependency fields of an existing UpcomingFrgPresenter from nine providers. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers runs: it
 * calls get() on each provider and hands the result to a matching static inject method, which
 * writes one field directly. Because these are plain field assignments, the presenter's target
 * fields must stay non-private and visible from this package. The static inject methods can also
 * be called on their own to set a single field without any providers.
 */
package com.quavotix.com.home.Dates.upcomingPage;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.quavotix.com.home.Dates.upcomingPage.Model.UpcomingModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CalendarEventHelper;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * One injector holds one fixed set of providers and can be applied to any number of presenter
 * instances. Each application asks the providers again, so whether two presenters share an object
 * depends on how each provider is bound.
 */
public final class UpcomingFrgPresenter_MembersInjector implements MembersInjector<UpcomingFrgPresenter> {
  private final Provider<UpcomingModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  private final Provider<CustomAlertDialog> customAlertDialogProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves no
   * dependency.
   */
  public UpcomingFrgPresenter_MembersInjector(Provider<UpcomingModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider, Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider, Provider<App_permission> app_permissionProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<CustomAlertDialog> customAlertDialogProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.customAlertDialogProvider = customAlertDialogProvider;
  }

  /**
   * Static entry point that forwards the nine providers unchanged to the constructor, in the same
   * order.
   */
  public static MembersInjector<UpcomingFrgPresenter> create(
      Provider<UpcomingModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider, Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider, Provider<App_permission> app_permissionProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<CustomAlertDialog> customAlertDialogProvider) {
    return new UpcomingFrgPresenter_MembersInjector(
        modelProvider,
        serviceProvider,
        dataSourceProvider,
        networkStateHolderProvider,
        utilityProvider,
        activityProvider,
        app_permissionProvider,
        calendarEventHelperProvider,
        customAlertDialogProvider);
  }

  /**
   * Resolves and writes the fields in a fixed order, model first and customAlertDialog last; each
   * provider's get() is called exactly once per call. No null check is made, so a provider that
   * returns null leaves that field null. An exception from any get() stops the sequence with the
   * earlier fields already set.
   */
  @Override
  public void injectMembers(UpcomingFrgPresenter instance) {
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    injectCustomAlertDialog(instance, customAlertDialogProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes, UpcomingFrgPresenter.model,
   * and has to agree with that field's name.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgPresenter.model")
  public static void injectModel(UpcomingFrgPresenter instance, UpcomingModel model) {
    // Direct assignment overwrites any earlier value, so running injectMembers twice replaces
    // every field with whatever the providers return at that time.
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgPresenter.service")
  public static void injectService(UpcomingFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgPresenter.dataSource")
  public static void injectDataSource(UpcomingFrgPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(UpcomingFrgPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgPresenter.utility")
  public static void injectUtility(UpcomingFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgPresenter.activity")
  public static void injectActivity(UpcomingFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgPresenter.app_permission")
  public static void injectApp_permission(UpcomingFrgPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgPresenter.calendarEventHelper")
  public static void injectCalendarEventHelper(UpcomingFrgPresenter instance,
      CalendarEventHelper calendarEventHelper) {
    instance.calendarEventHelper = calendarEventHelper;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgPresenter.customAlertDialog")
  public static void injectCustomAlertDialog(UpcomingFrgPresenter instance,
      CustomAlertDialog customAlertDialog) {
    instance.customAlertDialog = customAlertDialog;
  }
}
