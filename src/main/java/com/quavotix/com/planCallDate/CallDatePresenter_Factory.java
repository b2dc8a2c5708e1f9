/*
 * Creates fully wired CallDatePresenter objects. It holds one Provider for each injected field of
 * the presenter. Each call to get() builds an empty presenter through its no-argument constructor.
 * It then fills every field from the matching provider. create() and newInstance() are the static
 * entry points: the first builds the factory, and the second builds a bare presenter with no
 * fields filled.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory is Dagger's provider interface, so the dependency graph calls get() whenever it needs a
 * presenter.
 */
public final class CallDatePresenter_Factory implements Factory<CallDatePresenter> {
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
     * Only stores the providers; no dependency is resolved until get() runs.
     */
    public CallDatePresenter_Factory(Provider<CallDateContract.View> viewProvider, Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NetworkService> serviceProvider, Provider<CallDateModel> modelProvider, Provider<LoadingProgress> loadingProgressProvider, Provider<Activity> activityProvider, Provider<DateObserver> dateObserverProvider, Provider<CalendarEventHelper> calendarEventHelperProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<CoinDialog> spendCoinDialogProvider, Provider<App_permission> app_permissionProvider, Provider<CoinBalanceObserver> coinBalanceObserverProvider) {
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

    @Override
    public CallDatePresenter get() {
        // The presenter is constructed first and filled afterwards, so its constructor cannot use
        // any injected field; each field is set only after that field's inject call returns.
        CallDatePresenter instance = newInstance();
        // A provider's get() is called on every presenter build, so whether the view or any other
        // dependency is shared or fresh depends on how that provider is bound.
        CallDatePresenter_MembersInjector.injectView(instance, viewProvider.get());
        CallDatePresenter_MembersInjector.injectDateTimeDialog(instance, dateTimeDialogProvider.get());
        CallDatePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
        CallDatePresenter_MembersInjector.injectService(instance, serviceProvider.get());
        CallDatePresenter_MembersInjector.injectModel(instance, modelProvider.get());
        CallDatePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
        CallDatePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        CallDatePresenter_MembersInjector.injectDateObserver(instance, dateObserverProvider.get());
        CallDatePresenter_MembersInjector.injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
        CallDatePresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
        CallDatePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
        CallDatePresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
        CallDatePresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
        CallDatePresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
        // The returned presenter has all fourteen fields set, ready for init() and initData().
        return instance;
    }

    /**
     * Static entry point for building the factory; it forwards the fourteen providers to the
     * constructor unchanged.
     */
    public static CallDatePresenter_Factory create(Provider<CallDateContract.View> viewProvider, Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NetworkService> serviceProvider, Provider<CallDateModel> modelProvider, Provider<LoadingProgress> loadingProgressProvider, Provider<Activity> activityProvider, Provider<DateObserver> dateObserverProvider, Provider<CalendarEventHelper> calendarEventHelperProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<CoinDialog> spendCoinDialogProvider, Provider<App_permission> app_permissionProvider, Provider<CoinBalanceObserver> coinBalanceObserverProvider) {
        return new CallDatePresenter_Factory(viewProvider, dateTimeDialogProvider, dataSourceProvider, serviceProvider, modelProvider, loadingProgressProvider, activityProvider, dateObserverProvider, calendarEventHelperProvider, coinConfigWrapperProvider, networkStateHolderProvider, spendCoinDialogProvider, app_permissionProvider, coinBalanceObserverProvider);
    }

    /**
     * Returns a presenter with every injected field still null, so it must be filled before use.
     */
    public static CallDatePresenter newInstance() {
        return new CallDatePresenter();
    }
}
