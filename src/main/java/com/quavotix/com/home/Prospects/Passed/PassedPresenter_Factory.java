/*
 * Builds PassedPresenter instances from one Provider per injected field. get creates a presenter
 * through the no-argument constructor, then sets each field from a fresh provider call through
 * PassedPresenter_MembersInjector. A presenter from newInstance alone has service, model and the
 * other injected fields still null.
 */
package com.quavotix.com.home.Prospects.Passed;

import android.app.Activity;

import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.Passed.Model.PassedDataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassedPresenter_Factory implements Factory<PassedPresenter> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PassedDataModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<Activity> activityProvider;

  public PassedPresenter_Factory(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassedDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<Activity> activityProvider) {
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.matchAlertObserverProvider = matchAlertObserverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PassedPresenter get() {
    // Construct first, then inject; the fields are set in the order PassedPresenter declares them.
    PassedPresenter instance = newInstance();
    PassedPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    PassedPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PassedPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    PassedPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    PassedPresenter_MembersInjector.injectMatchAlertObserver(
        instance, matchAlertObserverProvider.get());
    PassedPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get is called.
   */
  public static PassedPresenter_Factory create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassedDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<Activity> activityProvider) {
    return new PassedPresenter_Factory(
        serviceProvider,
        dataSourceProvider,
        modelProvider,
        holderProvider,
        matchAlertObserverProvider,
        activityProvider);
  }

  /**
   * Returns a presenter with no injected fields, which must be injected before use.
   */
  public static PassedPresenter newInstance() {
    return new PassedPresenter();
  }
}
