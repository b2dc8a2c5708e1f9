/*
 * Builds fully wired DatePresenter objects for Dagger. The constructor only stores fourteen
 * providers. Each get() call creates a bare presenter through the no-argument constructor, then
 * assigns every dependency in a fixed order through the static setters of
 * DatePresenter_MembersInjector. Providers are pulled at get() time, so every get() asks each
 * provider again and receives whatever that provider hands out. create() and newInstance() are
 * static entry points: one builds the factory, the other builds a presenter without any field
 * assignment.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatePresenter_Factory implements Factory<DatePresenter> {
  /**
   * Each provider field is read only inside get(), never in the constructor, so holding a factory
   * does not by itself create any dependency.
   */
  private final Provider<DateContract.View> viewProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DateModel> dateModelProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  /**
   * The same Activity type is also requested by the DateUtilModule factories for the permission,
   * dialog and loading helpers, so the presenter and those helpers receive one Activity only when
   * the graph binds the same one.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DateObserver> dateObserverProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  /**
   * Yields a SingleDateAndTimePickerDialog.Builder, a builder rather than a built dialog, so the
   * presenter receives a configuration it still has to turn into a dialog.
   */
  private final Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory has no side effects
   * on the dependency graph.
   */
  public DatePresenter_Factory(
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

  @Override
  public DatePresenter get() {
    // The presenter is constructed first with nothing assigned by this factory; the following
    // calls fill its fields one by one before it is returned.
    DatePresenter instance = newInstance();
    // Each provider's get() runs exactly once per presenter, in the order written. If any provider
    // throws, the exception propagates and the partly filled instance is never returned.
    DatePresenter_MembersInjector.injectView(instance, viewProvider.get());
    DatePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    DatePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DatePresenter_MembersInjector.injectDateModel(instance, dateModelProvider.get());
    DatePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    DatePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    DatePresenter_MembersInjector.injectDateObserver(instance, dateObserverProvider.get());
    DatePresenter_MembersInjector.injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    DatePresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    DatePresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    DatePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    DatePresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    DatePresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    // This is the last assignment. Only after it does get() hand the presenter out, so callers
    // never see an instance with some fields still unassigned by this path.
    DatePresenter_MembersInjector.injectDateTimeDialog(instance, dateTimeDialogProvider.get());
    return instance;
  }

  /**
   * Static builder that passes the fourteen providers to the constructor positionally. The
   * argument order here must stay in step with the constructor's parameter list.
   */
  public static DatePresenter_Factory create(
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
    return new DatePresenter_Factory(viewProvider, serviceProvider, dataSourceProvider, dateModelProvider, loadingProgressProvider, activityProvider, dateObserverProvider, calendarEventHelperProvider, spendCoinDialogProvider, coinConfigWrapperProvider, networkStateHolderProvider, app_permissionProvider, coinBalanceObserverProvider, dateTimeDialogProvider);
  }

  /**
   * Returns a presenter with none of the dependencies assigned. A caller using it directly has to
   * run DatePresenter_MembersInjector itself, or the injected fields remain unset.
   */
  public static DatePresenter newInstance() {
    return new DatePresenter();
  }
}
