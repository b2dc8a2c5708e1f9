/*
 * Creates a ResultPresenter in two steps: it builds the instance with the no-argument constructor,
 * then writes each of the five injected fields from its provider. The field writes go through the
 * static helpers of ResultPresenter_MembersInjector. Each call to get() builds a new presenter and
 * asks every provider for a value again.
 */
package com.quavotix.com.mobileverify.result;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultPresenter_Factory implements Factory<ResultPresenter> {
  /**
   * Each provider below feeds one injected field of the presenter, in the same order as get() uses
   * them.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<ResultModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ResultPresenter_Factory(
      Provider<NetworkStateHolder> holderProvider,
      Provider<ResultModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.holderProvider = holderProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ResultPresenter get() {
    // The constructor sets nothing, so the presenter is unusable until all five fields below are
    // written.
    ResultPresenter instance = newInstance();
    ResultPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    ResultPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ResultPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ResultPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ResultPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers.
   */
  public static ResultPresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<ResultModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ResultPresenter_Factory(
        holderProvider, modelProvider, serviceProvider, activityProvider, dataSourceProvider);
  }

  /**
   * Builds a presenter with all injected fields still null.
   */
  public static ResultPresenter newInstance() {
    return new ResultPresenter();
  }
}
