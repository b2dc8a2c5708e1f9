/*
 * Fills the injectable fields of an existing AddCoinPresenter from twelve Providers. The
 * constructor and the static create method only store those Providers, and nothing is resolved at
 * that point. injectMembers then calls get() on each Provider in a fixed order and passes each
 * result to a matching static inject method, which assigns exactly one presenter field. The static
 * inject methods can also be called alone to set a single field. This class never constructs the
 * presenter, so the instance must exist before injectMembers runs.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds Providers rather than resolved objects, so each injectMembers call asks every Provider
 * again. Whether that yields a fresh object or a shared one depends on how each Provider is
 * scoped, not on this class.
 */
public final class AddCoinPresenter_MembersInjector implements MembersInjector<AddCoinPresenter> {
  /**
   * Supplies the presenter's view; like every Provider field here it is final and set once in the
   * constructor.
   */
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

  /**
   * Stores the twelve Providers in the same order as the parameters, without null checks. A null
   * Provider is only noticed later, as a NullPointerException when injectMembers calls get() on
   * it.
   */
  public AddCoinPresenter_MembersInjector(
      Provider<AddCoinContract.View> viewProvider,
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

  /**
   * Static factory that does the same as the constructor, taking the Providers in the same order
   * and returning them wrapped as a MembersInjector.
   */
  public static MembersInjector<AddCoinPresenter> create(
      Provider<AddCoinContract.View> viewProvider,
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
    return new AddCoinPresenter_MembersInjector(
        viewProvider,
        serviceProvider,
        dataSourceProvider,
        modelProvider,
        networkStateHolderProvider,
        activityProvider,
        loadingProgressProvider,
        coinBalanceObserverProvider,
        coinBalanceHolderProvider,
        addCoinDialogProvider,
        adminCoinObserverProvider,
        coinDialogProvider);
  }

  /**
   * Overwrites all twelve fields, replacing any value they already held, so calling it twice on
   * one presenter reassigns every field from fresh Provider calls.
   */
  @Override
  public void injectMembers(AddCoinPresenter instance) {
    // Fields are set strictly in this order. If a Provider's get() throws partway through, the
    // fields above it are already assigned and the ones below keep their previous values.
    injectView(instance, viewProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    // The Activity is injected as its own field, separate from the Activity that the dialog and
    // progress factories receive. Both come from the same kind of Provider, but they are only the
    // same object if that Provider is scoped to return one.
    injectActivity(instance, activityProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectAddCoinDialog(instance, addCoinDialogProvider.get());
    injectAdminCoinObserver(instance, adminCoinObserverProvider.get());
    injectCoinDialog(instance, coinDialogProvider.get());
  }

  /**
   * Each static inject method writes one field directly, bypassing any setter. The annotation
   * string names the exact field written, so renaming a presenter field must be matched here.
   */
  @InjectedFieldSignature("com.quavotix.com.addCoin.AddCoinPresenter.view")
  public static void injectView(AddCoinPresenter instance, AddCoinContract.View view) {
    // Plain assignment with no null check, so a null value from the Provider leaves the field
    // null. This needs the field to be reachable from this class, which shares the presenter's
    // package.
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.addCoin.AddCoinPresenter.service")
  public static void injectService(AddCoinPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.addCoin.AddCoinPresenter.dataSource")
  public static void injectDataSource(AddCoinPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.addCoin.AddCoinPresenter.model")
  public static void injectModel(AddCoinPresenter instance, AddCoinModel model) {
    instance.model = model;
  }

  /**
   * Same direct-assignment pattern as the other inject methods; the second parameter is assigned
   * as given.
   */
  @InjectedFieldSignature("com.quavotix.com.addCoin.AddCoinPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(AddCoinPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.addCoin.AddCoinPresenter.activity")
  public static void injectActivity(AddCoinPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.addCoin.AddCoinPresenter.loadingProgress")
  public static void injectLoadingProgress(AddCoinPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  @InjectedFieldSignature("com.quavotix.com.addCoin.AddCoinPresenter.coinBalanceObserver")
  public static void injectCoinBalanceObserver(AddCoinPresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.addCoin.AddCoinPresenter.coinBalanceHolder")
  public static void injectCoinBalanceHolder(AddCoinPresenter instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.addCoin.AddCoinPresenter.addCoinDialog")
  public static void injectAddCoinDialog(AddCoinPresenter instance, AddCoinDialog addCoinDialog) {
    instance.addCoinDialog = addCoinDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.addCoin.AddCoinPresenter.adminCoinObserver")
  public static void injectAdminCoinObserver(AddCoinPresenter instance,
      AdminCoinObserver adminCoinObserver) {
    instance.adminCoinObserver = adminCoinObserver;
  }

  /**
   * Last field in the injectMembers sequence; it is assigned only after all eleven earlier fields
   * succeeded.
   */
  @InjectedFieldSignature("com.quavotix.com.addCoin.AddCoinPresenter.coinDialog")
  public static void injectCoinDialog(AddCoinPresenter instance, CoinDialog coinDialog) {
    instance.coinDialog = coinDialog;
  }
}
