package com.quavotix.com.planCallDate;

import android.app.Activity;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.planCallDate.model.CallDateModel;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CalendarEventHelper;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.CustomObserver.DateObserver;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger MembersInjector that fills the fields of a CallDatePresenter. The static setters below
 * assign those fields directly from this package, so none of them can be private in the presenter.
 */
public final class CallDatePresenter_MembersInjector implements MembersInjector<CallDatePresenter> {
  private final Provider<CallDateContract.View> viewProvider;

  private final Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<CallDateModel> modelProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DateObserver> dateObserverProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  /**
   * This only stores the providers. No dependency is asked for until injectMembers runs.
   */
  public CallDatePresenter_MembersInjector(
      Provider<CallDateContract.View> viewProvider,
      Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<CallDateModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<Activity> activityProvider,
      Provider<DateObserver> dateObserverProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeDialogProvider = dateTimeDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.activityProvider = activityProvider;
    this.dateObserverProvider = dateObserverProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
  }

  /**
   * Takes the same fourteen providers in the same order as the constructor and simply forwards
   * them.
   */
  public static MembersInjector<CallDatePresenter> create(
      Provider<CallDateContract.View> viewProvider,
      Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<CallDateModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<Activity> activityProvider,
      Provider<DateObserver> dateObserverProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider) {
    return new CallDatePresenter_MembersInjector(viewProvider, dateTimeDialogProvider, dataSourceProvider, serviceProvider, modelProvider, loadingProgressProvider, activityProvider, dateObserverProvider, calendarEventHelperProvider, coinConfigWrapperProvider, networkStateHolderProvider, spendCoinDialogProvider, app_permissionProvider, coinBalanceObserverProvider);
  }

  /**
   * Each call asks every provider again and overwrites all fourteen fields. Injecting the same
   * presenter twice can therefore swap in new instances wherever a provider is not scoped. Nothing
   * here checks for null, so whatever a provider returns is stored as is. If one get() throws, the
   * fields set before it keep their new values and the later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(CallDatePresenter instance) {
    // Fields are filled in declaration order. That order only matters if one provider's get() has
    // side effects that another provider depends on.
    injectView(instance, viewProvider.get());
    injectDateTimeDialog(instance, dateTimeDialogProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectService(instance, serviceProvider.get());
    injectModel(instance, modelProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectActivity(instance, activityProvider.get());
    injectDateObserver(instance, dateObserverProvider.get());
    injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
  }

  /**
   * The signature string names the target field by its fully qualified name. It must follow the
   * field if the field is renamed or the presenter moves package. Each static setter can also be
   * called alone to set one field without building the whole injector.
   */
  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.view")
  public static void injectView(CallDatePresenter instance, CallDateContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.dateTimeDialog")
  public static void injectDateTimeDialog(CallDatePresenter instance,
      SingleDateAndTimePickerDialog.Builder dateTimeDialog) {
    instance.dateTimeDialog = dateTimeDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.dataSource")
  public static void injectDataSource(CallDatePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.service")
  public static void injectService(CallDatePresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.model")
  public static void injectModel(CallDatePresenter instance, CallDateModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.loadingProgress")
  public static void injectLoadingProgress(CallDatePresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.activity")
  public static void injectActivity(CallDatePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.dateObserver")
  public static void injectDateObserver(CallDatePresenter instance, DateObserver dateObserver) {
    instance.dateObserver = dateObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.calendarEventHelper")
  public static void injectCalendarEventHelper(CallDatePresenter instance,
      CalendarEventHelper calendarEventHelper) {
    instance.calendarEventHelper = calendarEventHelper;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.coinConfigWrapper")
  public static void injectCoinConfigWrapper(CallDatePresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.networkStateHolder")
  public static void injectNetworkStateHolder(CallDatePresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.spendCoinDialog")
  public static void injectSpendCoinDialog(CallDatePresenter instance, CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.app_permission")
  public static void injectApp_permission(CallDatePresenter instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  @InjectedFieldSignature("com.quavotix.com.planCallDate.CallDatePresenter.coinBalanceObserver")
  public static void injectCoinBalanceObserver(CallDatePresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }
}
