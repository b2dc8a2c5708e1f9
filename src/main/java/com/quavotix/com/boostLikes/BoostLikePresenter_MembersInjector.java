/*
 * Fills the dependency fields of an already constructed BoostLikePresenter. Eleven providers are
 * stored when the injector is built, and injectMembers asks each one for a value and writes it
 * into the matching presenter field through a static setter of the same name. The static setters
 * can also be called on their own, so a caller can set one field without any provider. A null
 * returned by a provider is stored as is, since no setter checks its argument.
 */
package com.quavotix.com.boostLikes;

import android.app.Activity;

import com.quavotix.com.boostLikes.Model.BoostLikeAdapter;
import com.quavotix.com.boostLikes.Model.BoostLikeModel;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BoostLikePresenter_MembersInjector
    implements MembersInjector<BoostLikePresenter> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks every provider
   * again; whether that yields a new object or a shared one depends on the provider.
   */
  private final Provider<BoostLikeContract.View> viewProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<BoostLikeModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<BoostLikeAdapter> adapterProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is built until
   * injectMembers runs.
   */
  public BoostLikePresenter_MembersInjector(
      Provider<BoostLikeContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<BoostLikeModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<BoostLikeAdapter> adapterProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.holderProvider = holderProvider;
    this.adapterProvider = adapterProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.loadingProgressProvider = loadingProgressProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * injectMembers; each argument has a distinct Provider type, so a swapped pair fails to compile.
   */
  public static MembersInjector<BoostLikePresenter> create(
      Provider<BoostLikeContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<BoostLikeModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<BoostLikeAdapter> adapterProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new BoostLikePresenter_MembersInjector(
        viewProvider,
        serviceProvider,
        dataSourceProvider,
        modelProvider,
        activityProvider,
        holderProvider,
        adapterProvider,
        spendCoinDialogProvider,
        coinBalanceObserverProvider,
        coinConfigWrapperProvider,
        loadingProgressProvider);
  }

  /**
   * Fields are set in a fixed order, view first and loadingProgress last; if one provider's get()
   * throws, the fields before it stay set and the rest are left untouched, so the presenter is
   * complete only once this returns normally.
   */
  @Override
  public void injectMembers(BoostLikePresenter instance) {
    injectView(instance, viewProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    // The presenter receives whatever Activity the provider supplies, and the same Activity type
    // is asked for by the dialog, grid and progress factories below.
    injectActivity(instance, activityProvider.get());
    injectHolder(instance, holderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
  }

  /**
   * The annotation names the exact target field; the assignment below reaches into the presenter
   * directly, so each of these fields must be visible from this package and must not be private.
   */
  @InjectedFieldSignature("com.quavotix.com.boostLikes.BoostLikePresenter.view")
  public static void injectView(BoostLikePresenter instance, BoostLikeContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.boostLikes.BoostLikePresenter.service")
  public static void injectService(BoostLikePresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.boostLikes.BoostLikePresenter.dataSource")
  public static void injectDataSource(
      BoostLikePresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.boostLikes.BoostLikePresenter.model")
  public static void injectModel(BoostLikePresenter instance, BoostLikeModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.boostLikes.BoostLikePresenter.activity")
  public static void injectActivity(BoostLikePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.boostLikes.BoostLikePresenter.holder")
  public static void injectHolder(BoostLikePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.boostLikes.BoostLikePresenter.adapter")
  public static void injectAdapter(BoostLikePresenter instance, BoostLikeAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The field is named spendCoinDialog but is typed CoinDialog, the type the coin dialog factory
   * in this package returns.
   */
  @InjectedFieldSignature("com.quavotix.com.boostLikes.BoostLikePresenter.spendCoinDialog")
  public static void injectSpendCoinDialog(BoostLikePresenter instance, CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.boostLikes.BoostLikePresenter.coinBalanceObserver")
  public static void injectCoinBalanceObserver(
      BoostLikePresenter instance, CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.boostLikes.BoostLikePresenter.coinConfigWrapper")
  public static void injectCoinConfigWrapper(
      BoostLikePresenter instance, CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  @InjectedFieldSignature("com.quavotix.com.boostLikes.BoostLikePresenter.loadingProgress")
  public static void injectLoadingProgress(
      BoostLikePresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }
}
