/*
 * Writes the five @Inject fields of an existing ResultPresenter from providers. injectMembers asks
 * each provider for one value per call, in a fixed order: holder, model, service, activity,
 * dataSource. The static inject methods each set one field and are also called by
 * ResultPresenter_Factory after it builds an instance.
 */
package com.quavotix.com.mobileverify.result;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResultPresenter_MembersInjector implements MembersInjector<ResultPresenter> {
  /**
   * One provider per injected field; they are kept so that every injectMembers call can fetch
   * values again.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<ResultModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ResultPresenter_MembersInjector(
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

  public static MembersInjector<ResultPresenter> create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<ResultModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ResultPresenter_MembersInjector(
        holderProvider, modelProvider, serviceProvider, activityProvider, dataSourceProvider);
  }

  /**
   * Each provider is called once per injection, so a provider that returns new objects gives each
   * presenter its own.
   */
  @Override
  public void injectMembers(ResultPresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Names the presenter field this method writes.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultPresenter.holder")
  public static void injectHolder(ResultPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultPresenter.model")
  public static void injectModel(ResultPresenter instance, Object model) {
    instance.model = (ResultModel) model;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultPresenter.service")
  public static void injectService(ResultPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultPresenter.activity")
  public static void injectActivity(ResultPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultPresenter.dataSource")
  public static void injectDataSource(ResultPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
