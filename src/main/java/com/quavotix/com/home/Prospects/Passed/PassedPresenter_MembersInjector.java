/*
 * Fills the six @Inject fields of an existing PassedPresenter from Providers. injectMembers pulls
 * one value from each provider and hands it to a static inject method. Each static method writes
 * one package-private field directly, so it must live in the presenter's package.
 * PassedPresenter_Factory.get calls the same static methods, so both paths set the fields in the
 * same order: service, dataSource, model, holder, matchAlertObserver, activity. The
 * InjectedFieldSignature string on each method names the field it writes.
 */
package com.quavotix.com.home.Prospects.Passed;

import android.app.Activity;

import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.Passed.Model.PassedDataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PassedPresenter_MembersInjector implements MembersInjector<PassedPresenter> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PassedDataModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<Activity> activityProvider;

  public PassedPresenter_MembersInjector(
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

  /**
   * Wraps the providers without calling them.
   */
  public static MembersInjector<PassedPresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassedDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<Activity> activityProvider) {
    return new PassedPresenter_MembersInjector(
        serviceProvider,
        dataSourceProvider,
        modelProvider,
        holderProvider,
        matchAlertObserverProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(PassedPresenter instance) {
    // Each provider is called once per injectMembers call; whether repeated calls yield the same
    // object depends on the provider.
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectHolder(instance, holderProvider.get());
    injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Assigns the field directly with no null check, replacing any earlier value.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.PassedPresenter.service")
  public static void injectService(PassedPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature(
      "com.quavotix.com.home.Prospects.Passed.PassedPresenter.dataSource")
  public static void injectDataSource(
      PassedPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.PassedPresenter.model")
  public static void injectModel(PassedPresenter instance, PassedDataModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.PassedPresenter.holder")
  public static void injectHolder(PassedPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature(
      "com.quavotix.com.home.Prospects.Passed.PassedPresenter.matchAlertObserver")
  public static void injectMatchAlertObserver(
      PassedPresenter instance, MatchAlertObserver matchAlertObserver) {
    instance.matchAlertObserver = matchAlertObserver;
  }

  /**
   * The activity supplies the string resources behind the presenter's error messages.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.PassedPresenter.activity")
  public static void injectActivity(PassedPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
