/*
 * Builds AddCoinPresenter instances for the dagger graph. It holds one Provider for each injected
 * field of the presenter, in the presenter's field order. get() first creates the presenter
 * through its empty constructor, then fills each field from its provider through
 * AddCoinPresenter_MembersInjector. Every get() call asks every provider again, so whether two
 * presenters share a dependency depends only on how that provider is scoped.
 */
package com.quavotix.com.addCoin;

import android.app.Activity;

import com.quavotix.com.addCoin.AddCoinDialog.AddCoinDialog;
import com.quavotix.com.addCoin.model.AddCoinModel;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.AdminCoinObserver;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCoinPresenter_Factory implements Factory<AddCoinPresenter> {

    private final Provider<AddCoinContract.View> viewProvider;
    private final Provider<NetworkService> serviceProvider;
    private final Provider<PreferenceTaskDataSource> dataSourceProvider;
    private final Provider<AddCoinModel> modelProvider;
    private final Provider<NetworkStateHolder> networkStateHolderProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<LoadingProgress> loadingProgressProvider;
    private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;
    private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;
    private final Provider<AddCoinDialog> addCoinDialogProvider;
    private final Provider<AdminCoinObserver> adminCoinObserverProvider;
    private final Provider<CoinDialog> coinDialogProvider;

    public AddCoinPresenter_Factory(Provider<AddCoinContract.View> viewProvider,
                                    Provider<NetworkService> serviceProvider,
                                    Provider<PreferenceTaskDataSource> dataSourceProvider,
                                    Provider<AddCoinModel> modelProvider,
                                    Provider<NetworkStateHolder> networkStateHolderProvider,
                                    Provider<Activity> activityProvider,
                                    Provider<LoadingProgress> loadingProgressProvider,
                                    Provider<CoinBalanceObserver> coinBalanceObserverProvider,
                                    Provider<CoinBalanceHolder> coinBalanceHolderProvider,
                                    Provider<AddCoinDialog> addCoinDialogProvider,
                                    Provider<AdminCoinObserver> adminCoinObserverProvider,
                                    Provider<CoinDialog> coinDialogProvider) {
        // Only references are stored here; no provider is called until get(), so the dependencies
        // are resolved per instance and not when the factory is built.
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.modelProvider = modelProvider;
        this.networkStateHolderProvider = networkStateHolderProvider;
        this.activityProvider = activityProvider;
        this.loadingProgressProvider = loadingProgressProvider;
        this.coinBalanceObserverProvider = coinBalanceObserverProvider;
        this.coinBalanceHolderProvider = coinBalanceHolderProvider;
        this.addCoinDialogProvider = addCoinDialogProvider;
        this.adminCoinObserverProvider = adminCoinObserverProvider;
        this.coinDialogProvider = coinDialogProvider;
    }

    @Override
    public AddCoinPresenter get() {
        // The instance exists before any dependency is fetched, which is why the presenter uses
        // field injection and not constructor parameters.
        AddCoinPresenter instance = newInstance();
        // Each field is filled with a fresh provider.get() result, in the same order as the
        // constructor parameters.
        AddCoinPresenter_MembersInjector.injectView(instance, viewProvider.get());
        AddCoinPresenter_MembersInjector.injectService(instance, serviceProvider.get());
        AddCoinPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
        AddCoinPresenter_MembersInjector.injectModel(instance, modelProvider.get());
        AddCoinPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
        AddCoinPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        AddCoinPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
        AddCoinPresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
        AddCoinPresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
        AddCoinPresenter_MembersInjector.injectAddCoinDialog(instance, addCoinDialogProvider.get());
        AddCoinPresenter_MembersInjector.injectAdminCoinObserver(instance, adminCoinObserverProvider.get());
        AddCoinPresenter_MembersInjector.injectCoinDialog(instance, coinDialogProvider.get());
        // The returned presenter has all twelve injected fields set and is ready for init() and
        // the other contract calls.
        return instance;
    }

    /**
     * Static entry point that wraps the constructor. Every parameter has a distinct Provider type,
     * so passing them in the wrong order fails to compile.
     */
    public static AddCoinPresenter_Factory create(Provider<AddCoinContract.View> viewProvider,
                                                  Provider<NetworkService> serviceProvider,
                                                  Provider<PreferenceTaskDataSource> dataSourceProvider,
                                                  Provider<AddCoinModel> modelProvider,
                                                  Provider<NetworkStateHolder> networkStateHolderProvider,
                                                  Provider<Activity> activityProvider,
                                                  Provider<LoadingProgress> loadingProgressProvider,
                                                  Provider<CoinBalanceObserver> coinBalanceObserverProvider,
                                                  Provider<CoinBalanceHolder> coinBalanceHolderProvider,
                                                  Provider<AddCoinDialog> addCoinDialogProvider,
                                                  Provider<AdminCoinObserver> adminCoinObserverProvider,
                                                  Provider<CoinDialog> coinDialogProvider) {
        return new AddCoinPresenter_Factory(viewProvider, serviceProvider, dataSourceProvider,
                modelProvider, networkStateHolderProvider, activityProvider,
                loadingProgressProvider, coinBalanceObserverProvider,
                coinBalanceHolderProvider, addCoinDialogProvider,
                adminCoinObserverProvider, coinDialogProvider);
    }

    /**
     * The presenter returned here has every injected field null. Methods such as getCoinBalance
     * read networkStateHolder without a null check, so it must be injected before use.
     */
    public static AddCoinPresenter newInstance() {
        return new AddCoinPresenter();
    }
}
