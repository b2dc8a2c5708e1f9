/*
 * Builds SuperLikeMePresenter instances for Dagger. Each get creates a fresh presenter with the
 * no-argument constructor and then fills its six injected fields from the providers held here,
 * using the static setters on SuperLikeMePresenter_MembersInjector. The constructor takes no
 * dependencies, so everything arrives by field assignment after construction.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe;

import android.app.Activity;

import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.SuperLikeMe.Model.DataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLikeMePresenter_Factory implements Factory<SuperLikeMePresenter> {
  /**
   * One provider per injected presenter field; get asks each of them once for every presenter it
   * builds.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<DataModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  public SuperLikeMePresenter_Factory(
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

  @Override
  public SuperLikeMePresenter get() {
    // The constructor is empty and reads no field, so the order of the assignments below does not
    // change behaviour.
    SuperLikeMePresenter instance = newInstance();
    SuperLikeMePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    SuperLikeMePresenter_MembersInjector.injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    SuperLikeMePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    SuperLikeMePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    SuperLikeMePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    SuperLikeMePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same six providers as the constructor.
   */
  public static SuperLikeMePresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<DataModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    return new SuperLikeMePresenter_Factory(holderProvider, matchAlertObserverProvider, modelProvider, serviceProvider, dataSourceProvider, activityProvider);
  }

  /**
   * Returns a presenter with no fields set. Callers must inject it before use, since getListData
   * reads holder right away.
   */
  public static SuperLikeMePresenter newInstance() {
    return new SuperLikeMePresenter();
  }
}
