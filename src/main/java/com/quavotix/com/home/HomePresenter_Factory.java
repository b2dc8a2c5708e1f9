/*
 * Builds a HomePresenter on request: get creates an empty presenter through its no-argument
 * constructor, then fills twenty fields one at a time through HomePresenter_MembersInjector's
 * static setters, each with a value pulled from the matching provider. Every get call makes a new
 * presenter and calls each provider once, so whether presenters share a dependency depends on how
 * that binding is scoped. Because the fields are set after construction, the HomePresenter
 * constructor cannot use any of them.
 */
package com.quavotix.com.home;

import android.app.Activity;

import com.quavotix.com.MatchedView.Its_Match_alert;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.UserActionHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.HomeModel.HomeDataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;
import com.quavotix.com.util.CustomObserver.AdminCoinObserver;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.boostDialog.BoostDialog;
import com.quavotix.com.util.boostDialog.Slide;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.quavotix.com.util.timerDialog.TimerDialog;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Stores one provider per injected field of HomePresenter, in the same order that get applies
 * them.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Providers are kept rather than instances, so each dependency is resolved again on every get.
   */
  private final Provider<BoostDialog> boostDialogProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HomeContract.View> viewProvider;

  private final Provider<HomeDataModel> modelProvider;

  /**
   * holderProvider and networkStateHolderProvider have the same type but fill two separate fields;
   * both resolve the same NetworkStateHolder key, so they return one shared object only if that
   * binding is scoped.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  /**
   * The Slide list is supplied whole by the graph; this factory neither builds nor copies it.
   */
  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<Its_Match_alert> match_alertProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<TimerDialog> timerDialogProvider;

  private final Provider<AdminCoinObserver> adminCoinObserverProvider;

  private final Provider<UserActionHolder> userActionHolderProvider;

  /**
   * Only stores the providers; nothing is created until get runs.
   */
  public HomePresenter_Factory(Provider<BoostDialog> boostDialogProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Activity> activityProvider, Provider<HomeContract.View> viewProvider,
      Provider<HomeDataModel> modelProvider, Provider<NetworkStateHolder> holderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<Utility> utilityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<Its_Match_alert> match_alertProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<UserActionHolder> userActionHolderProvider) {
    this.boostDialogProvider = boostDialogProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.slideArrayListProvider = slideArrayListProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.utilityProvider = utilityProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.match_alertProvider = match_alertProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.timerDialogProvider = timerDialogProvider;
    this.adminCoinObserverProvider = adminCoinObserverProvider;
    this.userActionHolderProvider = userActionHolderProvider;
  }

  /**
   * Not cached: repeated calls return distinct presenters unless a scoping wrapper sits around
   * this factory.
   */
  @Override
  public HomePresenter get() {
    // The constructor receives no dependencies, so everything below is set by field injection.
    HomePresenter instance = newInstance();
    // Setters run in field declaration order, so any side effects of the providers happen in that
    // order; no setter here reads a field that another one set.
    HomePresenter_MembersInjector.injectBoostDialog(instance, boostDialogProvider.get());
    HomePresenter_MembersInjector.injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    HomePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The view comes from the graph like any other dependency rather than being attached later
    // through a method call.
    HomePresenter_MembersInjector.injectView(instance, viewProvider.get());
    HomePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    HomePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    HomePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    HomePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    HomePresenter_MembersInjector.injectSlideArrayList(instance, slideArrayListProvider.get());
    HomePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    HomePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    HomePresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    HomePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    HomePresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    HomePresenter_MembersInjector.injectMatch_alert(instance, match_alertProvider.get());
    HomePresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    HomePresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    HomePresenter_MembersInjector.injectTimerDialog(instance, timerDialogProvider.get());
    HomePresenter_MembersInjector.injectAdminCoinObserver(instance, adminCoinObserverProvider.get());
    HomePresenter_MembersInjector.injectUserActionHolder(instance, userActionHolderProvider.get());
    // The presenter is returned with its fields filled; nothing here calls any of its methods
    // beyond the field setters.
    return instance;
  }

  /**
   * Static factory with the same parameters as the constructor; the two
   * Provider<NetworkStateHolder> parameters share a type, so swapping holderProvider and
   * networkStateHolderProvider would still compile.
   */
  public static HomePresenter_Factory create(Provider<BoostDialog> boostDialogProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Activity> activityProvider, Provider<HomeContract.View> viewProvider,
      Provider<HomeDataModel> modelProvider, Provider<NetworkStateHolder> holderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<Utility> utilityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<Its_Match_alert> match_alertProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<UserActionHolder> userActionHolderProvider) {
    return new HomePresenter_Factory(boostDialogProvider, rxNetworkObserverProvider, activityProvider, viewProvider, modelProvider, holderProvider, serviceProvider, dataSourceProvider, slideArrayListProvider, networkStateHolderProvider, loadingProgressProvider, coinBalanceObserverProvider, utilityProvider, spendCoinDialogProvider, match_alertProvider, coinBalanceHolderProvider, coinConfigWrapperProvider, timerDialogProvider, adminCoinObserverProvider, userActionHolderProvider);
  }

  /**
   * Creates a presenter with every injected field unset; a caller using it directly must fill
   * those fields itself, as get does.
   */
  public static HomePresenter newInstance() {
    return new HomePresenter();
  }
}
