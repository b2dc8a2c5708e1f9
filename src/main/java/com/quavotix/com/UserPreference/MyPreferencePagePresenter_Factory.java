/*
 * Builds MyPreferencePagePresenter instances on request. It holds one Provider for each injected
 * field. get() constructs the presenter with its no-arg constructor, then assigns each field
 * through the members injector's static setters. Every call to get() returns a new presenter; this
 * factory caches nothing.
 */
package com.quavotix.com.UserPreference;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPreferencePagePresenter_Factory implements Factory<MyPreferencePagePresenter> {
  /**
   * Providers are queried on each get(), so each presenter receives whatever the provider yields
   * at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<MyPreferenceModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<MyPreferencePageContract.View> viewProvider;

  /**
   * The parameter order must match create below and the field order expected by callers; the
   * constructor only stores the providers.
   */
  public MyPreferencePagePresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<MyPreferenceModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<MyPreferencePageContract.View> viewProvider) {
    this.activityProvider = activityProvider;
    this.holderProvider = holderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.utilityProvider = utilityProvider;
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyPreferencePagePresenter get() {
    // The instance must exist before any field can be set, which is why construction comes first.
    MyPreferencePagePresenter instance = newInstance();
    // Each setter just assigns one field and none reads another, so the order of these eight calls
    // does not change the result.
    MyPreferencePagePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    MyPreferencePagePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    MyPreferencePagePresenter_MembersInjector.injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    MyPreferencePagePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    MyPreferencePagePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    MyPreferencePagePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    MyPreferencePagePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    // Setting the View last is harmless, because the empty constructor means no presenter code
    // runs between these assignments.
    MyPreferencePagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; it offers a static entry point for wiring the graph.
   */
  public static MyPreferencePagePresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<MyPreferenceModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<MyPreferencePageContract.View> viewProvider) {
    return new MyPreferencePagePresenter_Factory(activityProvider, holderProvider, rxNetworkObserverProvider, utilityProvider, modelProvider, dataSourceProvider, serviceProvider, viewProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; it must go through the setters
   * or a MembersInjector before use.
   */
  public static MyPreferencePagePresenter newInstance() {
    return new MyPreferencePagePresenter();
  }
}
