/*
 * Builds a MySuperlikesPresenter for Dagger: get() creates it with the empty constructor through
 * newInstance, then fills its six injected fields from the held providers via
 * MySuperlikesPresenter_MembersInjector. Each get() pulls a fresh value from every provider and
 * returns a new presenter; create only wraps the six providers.
 */
package com.quavotix.com.home.Prospects.MySuperlikes;

import android.app.Activity;

import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.MySuperlikes.Model.MySuperlikeDataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySuperlikesPresenter_Factory implements Factory<MySuperlikesPresenter> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<MySuperlikeDataModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<Activity> activityProvider;

  public MySuperlikesPresenter_Factory(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<MySuperlikeDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<Activity> activityProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.matchAlertObserverProvider = matchAlertObserverProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Fields are set in the order dataSource, service, model, holder, matchAlertObserver, activity.
   * None of them can be used until get() returns, since the constructor sets nothing.
   */
  @Override
  public MySuperlikesPresenter get() {
    MySuperlikesPresenter instance = newInstance();
    MySuperlikesPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    MySuperlikesPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    MySuperlikesPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    MySuperlikesPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    MySuperlikesPresenter_MembersInjector.injectMatchAlertObserver(
        instance, matchAlertObserverProvider.get());
    MySuperlikesPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static MySuperlikesPresenter_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<MySuperlikeDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<Activity> activityProvider) {
    return new MySuperlikesPresenter_Factory(
        dataSourceProvider,
        serviceProvider,
        modelProvider,
        holderProvider,
        matchAlertObserverProvider,
        activityProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null, so callers must inject it before
   * use.
   */
  public static MySuperlikesPresenter newInstance() {
    return new MySuperlikesPresenter();
  }
}
