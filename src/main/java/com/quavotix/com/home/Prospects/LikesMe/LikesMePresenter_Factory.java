/*
 * Builds LikesMePresenter instances. get calls the no-argument constructor through newInstance and
 * then writes the six injected fields through LikesMePresenter_MembersInjector's static methods,
 * taking a value from each provider on every call. Because the constructor takes nothing, each
 * dependency arrives only after construction, and all are set before get returns.
 */
package com.quavotix.com.home.Prospects.LikesMe;

import android.app.Activity;

import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.LikesMe.Model.LikesMeDataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesMePresenter_Factory implements Factory<LikesMePresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<LikesMeDataModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public LikesMePresenter_Factory(Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LikesMeDataModel> modelProvider, Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    this.holderProvider = holderProvider;
    this.matchAlertObserverProvider = matchAlertObserverProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call builds a separate presenter; its fields are all written before return, so the caller
   * never sees one with a null holder or model.
   */
  @Override
  public LikesMePresenter get() {
    LikesMePresenter instance = newInstance();
    LikesMePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    LikesMePresenter_MembersInjector.injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    LikesMePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    LikesMePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    LikesMePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    LikesMePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static LikesMePresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LikesMeDataModel> modelProvider, Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new LikesMePresenter_Factory(holderProvider, matchAlertObserverProvider, dataSourceProvider, modelProvider, serviceProvider, activityProvider);
  }

  /**
   * Returns a presenter with no fields set; it must be injected before getListData, which reads
   * holder, model, service and dataSource.
   */
  public static LikesMePresenter newInstance() {
    return new LikesMePresenter();
  }
}
