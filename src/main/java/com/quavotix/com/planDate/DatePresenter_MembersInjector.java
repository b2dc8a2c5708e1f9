/*
 * Assigns dependencies to an existing DatePresenter for Dagger by writing them straight into its
 * fields rather than through a constructor. An injector built by create() holds fourteen
 * providers. In injectMembers it pulls one value from each and passes it to the matching static
 * setter. DatePresenter_Factory calls these same static setters directly, so both paths write the
 * same fields in the same order. Because the setters assign the fields directly, those
 * DatePresenter fields have to be reachable from this package, and each setter records the field
 * it writes in an InjectedFieldSignature string.
 */
package com.quavotix.com.planDate;

import android.app.Activity;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.planDate.model.DateModel;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CalendarEventHelper;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.CustomObserver.DateObserver;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DatePresenter_MembersInjector implements MembersInjector<DatePresenter> {
  /**
   * The provider fields mirror those of DatePresenter_Factory. They are read on every
   * injectMembers call, so injecting two presenters with one injector asks every provider twice.
   */
  private final Provider<DateContract.View> viewProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DateModel> dateModelProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DateObserver> dateObserverProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider;

  /**
   * Only stores the providers. No provider is invoked until injectMembers runs.
   */
  public DatePresenter_MembersInjector(
      Provider<DateContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DateModel> dateModelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<Activity> activityProvider,
      Provider<DateObserver> dateObserverProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dateModelProvider = dateModelProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.activityProvider = activityProvider;
    this.dateObserverProvider = dateObserverProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.dateTimeDialogProvider = dateTimeDialogProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<DatePresenter>, so callers see only
   * injectMembers and not the static setters on the concrete class.
   */
  public static MembersInjector<DatePresenter> create(
      Provider<DateContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DateModel> dateModelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<Activity> activityProvider,
      Provider<DateObserver> dateObserverProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider) {
    return new DatePresenter_MembersInjector(viewProvider, serviceProvider, dataSourceProvider, dateModelProvider, loadingProgressProvider, activityProvider, dateObserverProvider, calendarEventHelperProvider, spendCoinDialogProvider, coinConfigWrapperProvider, networkStateHolderProvider, app_permissionProvider, coinBalanceObserverProvider, dateTimeDialogProvider);
  }

  /**
   * Fills every injected field of a presenter that has already been constructed. Calling it again
   * on the same instance overwrites all fourteen fields with fresh provider results.
   */
  @Override
  public void injectMembers(DatePresenter instance) {
    // The order follows the field list, from view first to dateTimeDialog last. No setter reads
    // another field, so the order only decides when each provider is invoked.
    injectView(instance, viewProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectDateModel(instance, dateModelProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectActivity(instance, activityProvider.get());
    injectDateObserver(instance, dateObserverProvider.get());
    injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectDateTimeDialog(instance, dateTimeDialogProvider.get());
  }

  /**
   * The annotation string names the fully qualified field this setter writes. Renaming the field
   * in DatePresenter means changing the string and the assignment together.
   */
  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.view")
  public static void injectView(DatePresenter instance, DateContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.service")
  public static void injectService(DatePresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.dataSource")
  public static void injectDataSource(DatePresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.dateModel")
  public static void injectDateModel(DatePresenter instance, DateModel dateModel) {
    instance.dateModel = dateModel;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.loadingProgress")
  public static void injectLoadingProgress(DatePresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.activity")
  public static void injectActivity(DatePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.dateObserver")
  public static void injectDateObserver(DatePresenter instance, DateObserver dateObserver) {
    instance.dateObserver = dateObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.calendarEventHelper")
  public static void injectCalendarEventHelper(DatePresenter instance,
      CalendarEventHelper calendarEventHelper) {
    instance.calendarEventHelper = calendarEventHelper;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.spendCoinDialog")
  public static void injectSpendCoinDialog(DatePresenter instance, CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.coinConfigWrapper")
  public static void injectCoinConfigWrapper(DatePresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.networkStateHolder")
  public static void injectNetworkStateHolder(DatePresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.app_permission")
  public static void injectApp_permission(DatePresenter instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.coinBalanceObserver")
  public static void injectCoinBalanceObserver(DatePresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.planDate.DatePresenter.dateTimeDialog")
  public static void injectDateTimeDialog(DatePresenter instance,
      SingleDateAndTimePickerDialog.Builder dateTimeDialog) {
    instance.dateTimeDialog = dateTimeDialog;
  }
}
