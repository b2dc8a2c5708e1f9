/*
 * Fills the ten dependency fields of a BoostDetailPresenter from ten javax.inject providers,
 * through Dagger's MembersInjector interface. The providers are fixed when the injector is built,
 * either by the constructor or by the static create method, and kept in final fields. Each
 * injectMembers call asks every provider for one value and passes it to a static inject method
 * that writes straight into the presenter's field. Those fields must therefore be reachable from
 * this package. The static inject methods can also be called one at a time to set a single field.
 */
package com.quavotix.com.boostDetail;

import android.app.Activity;

import com.quavotix.com.boostDetail.model.BoostDetailModel;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.boostDialog.BoostDialog;
import com.quavotix.com.util.boostDialog.Slide;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BoostDetailPresenter_MembersInjector
    implements MembersInjector<BoostDetailPresenter> {
  /**
   * One provider per presenter field, kept for the injector's whole life. None is checked for null
   * here, so a null provider only fails when injectMembers calls its get.
   */
  private final Provider<BoostDetailContract.View> viewProvider;

  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<BoostDialog> boostDialogProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<BoostDetailModel> modelProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  /**
   * Only stores references; no provider is called until injectMembers runs, so building the
   * injector triggers none of the providers' work.
   */
  public BoostDetailPresenter_MembersInjector(
      Provider<BoostDetailContract.View> viewProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<BoostDetailModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider) {
    this.viewProvider = viewProvider;
    this.slideArrayListProvider = slideArrayListProvider;
    this.boostDialogProvider = boostDialogProvider;
    this.serviceProvider = serviceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as MembersInjector, so callers
   * depend only on that interface.
   */
  public static MembersInjector<BoostDetailPresenter> create(
      Provider<BoostDetailContract.View> viewProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<BoostDetailModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider) {
    return new BoostDetailPresenter_MembersInjector(
        viewProvider,
        slideArrayListProvider,
        boostDialogProvider,
        serviceProvider,
        networkStateHolderProvider,
        dataSourceProvider,
        activityProvider,
        modelProvider,
        loadingProgressProvider,
        coinBalanceObserverProvider);
  }

  /**
   * Calls get on each provider exactly once per call, in this order: view, slide list, dialog,
   * service, network state, data source, activity, model, loading progress, coin balance observer.
   * Each result is assigned before the next provider is asked. If a provider throws, the fields
   * before it are already set and the later ones keep their old values. Calling this twice on one
   * presenter replaces every field with what the providers return the second time.
   */
  @Override
  public void injectMembers(BoostDetailPresenter instance) {
    injectView(instance, viewProvider.get());
    injectSlideArrayList(instance, slideArrayListProvider.get());
    injectBoostDialog(instance, boostDialogProvider.get());
    injectService(instance, serviceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectModel(instance, modelProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
  }

  /**
   * A plain assignment with no null check; the annotation names the presenter field this method
   * writes.
   */
  @InjectedFieldSignature("com.quavotix.com.boostDetail.BoostDetailPresenter.view")
  public static void injectView(
      BoostDetailPresenter instance, BoostDetailContract.View view) {
    instance.view = view;
  }

  /**
   * The presenter holds the very list object the provider returned, so changes made through either
   * reference are seen by both.
   */
  @InjectedFieldSignature("com.quavotix.com.boostDetail.BoostDetailPresenter.slideArrayList")
  public static void injectSlideArrayList(
      BoostDetailPresenter instance, ArrayList<Slide> slideArrayList) {
    instance.slideArrayList = slideArrayList;
  }

  @InjectedFieldSignature("com.quavotix.com.boostDetail.BoostDetailPresenter.boostDialog")
  public static void injectBoostDialog(
      BoostDetailPresenter instance, BoostDialog boostDialog) {
    instance.boostDialog = boostDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.boostDetail.BoostDetailPresenter.service")
  public static void injectService(
      BoostDetailPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.boostDetail.BoostDetailPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(
      BoostDetailPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.boostDetail.BoostDetailPresenter.dataSource")
  public static void injectDataSource(
      BoostDetailPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.boostDetail.BoostDetailPresenter.activity")
  public static void injectActivity(
      BoostDetailPresenter instance, Activity activity) {
    // The activity comes from its own provider, separate from the view provider, and is assigned
    // as given.
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.boostDetail.BoostDetailPresenter.model")
  public static void injectModel(
      BoostDetailPresenter instance, BoostDetailModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.boostDetail.BoostDetailPresenter.loadingProgress")
  public static void injectLoadingProgress(
      BoostDetailPresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  @InjectedFieldSignature("com.quavotix.com.boostDetail.BoostDetailPresenter.coinBalanceObserver")
  public static void injectCoinBalanceObserver(
      BoostDetailPresenter instance, CoinBalanceObserver coinBalanceObserver) {
    // The last field set by injectMembers; if any earlier provider throws, this field is not
    // written.
    instance.coinBalanceObserver = coinBalanceObserver;
  }
}
