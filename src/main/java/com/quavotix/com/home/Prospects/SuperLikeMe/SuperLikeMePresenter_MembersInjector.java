/*
 * Writes the six @Inject fields of SuperLikeMePresenter. injectMembers takes one value from each
 * stored provider and assigns it, while the static inject methods can also be called on their own,
 * as SuperLikeMePresenter_Factory does. The assignments reach the presenter's fields directly,
 * which works only because those fields are package-private and this class is in the same package;
 * making any of them private would stop this class compiling.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe;

import android.app.Activity;

import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.SuperLikeMe.Model.DataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SuperLikeMePresenter_MembersInjector implements MembersInjector<SuperLikeMePresenter> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each provider again.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<DataModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  public SuperLikeMePresenter_MembersInjector(
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<DataModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    this.holderProvider = holderProvider;
    this.matchAlertObserverProvider = matchAlertObserverProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<SuperLikeMePresenter> create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<DataModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    return new SuperLikeMePresenter_MembersInjector(holderProvider, matchAlertObserverProvider, modelProvider, serviceProvider, dataSourceProvider, activityProvider);
  }

  /**
   * Works on an existing presenter, and each call overwrites all six fields, replacing anything
   * set earlier.
   */
  @Override
  public void injectMembers(SuperLikeMePresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The annotation names the presenter field that the method below writes.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMePresenter.holder")
  public static void injectHolder(SuperLikeMePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMePresenter.matchAlertObserver")
  public static void injectMatchAlertObserver(SuperLikeMePresenter instance,
      MatchAlertObserver matchAlertObserver) {
    instance.matchAlertObserver = matchAlertObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMePresenter.model")
  public static void injectModel(SuperLikeMePresenter instance, DataModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMePresenter.service")
  public static void injectService(SuperLikeMePresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMePresenter.dataSource")
  public static void injectDataSource(SuperLikeMePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The Activity supplies the string resources for the error messages in getListData.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMePresenter.activity")
  public static void injectActivity(SuperLikeMePresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
