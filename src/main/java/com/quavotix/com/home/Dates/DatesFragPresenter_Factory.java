/*
 * Builds DatesFragPresenter objects for Dagger. It holds one Provider per injected field, and get
 * creates a presenter with the no-argument constructor and then fills all nine fields through the
 * static setters of DatesFragPresenter_MembersInjector. A presenter is usable only once get has
 * returned, since its fields are set after construction. The constructor and create only store
 * providers, and no dependency is resolved until get runs.
 */
package com.quavotix.com.home.Dates;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.Model.DateModel;
import com.quavotix.com.home.Dates.Model.LoadMorePastDateStatus;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.DateRefreshObserver;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatesFragPresenter_Factory implements Factory<DatesFragPresenter> {
  /**
   * Providers are kept instead of values, so each get call asks them anew. Whether that yields a
   * shared or a fresh object depends on how each binding is scoped.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DateModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DateRefreshObserver> observerProvider;

  public DatesFragPresenter_Factory(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DateModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider,
      Provider<Utility> utilityProvider,
      Provider<DateRefreshObserver> observerProvider) {
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.activityProvider = activityProvider;
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.loadMorePastDateStatusProvider = loadMorePastDateStatusProvider;
    this.utilityProvider = utilityProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public DatesFragPresenter get() {
    // Construction and injection are separate steps because the constructor takes no arguments, so
    // every dependency arrives afterwards.
    DatesFragPresenter instance = newInstance();
    // Each provider's get is called once per presenter, in the order the fields are declared.
    DatesFragPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    DatesFragPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DatesFragPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    DatesFragPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    DatesFragPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    DatesFragPresenter_MembersInjector.injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    DatesFragPresenter_MembersInjector.injectLoadMorePastDateStatus(
        instance, loadMorePastDateStatusProvider.get());
    DatesFragPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    DatesFragPresenter_MembersInjector.injectObserver(instance, observerProvider.get());
    return instance;
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static DatesFragPresenter_Factory create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DateModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider,
      Provider<Utility> utilityProvider,
      Provider<DateRefreshObserver> observerProvider) {
    return new DatesFragPresenter_Factory(
        serviceProvider,
        dataSourceProvider,
        modelProvider,
        holderProvider,
        activityProvider,
        loadMoreStatusProvider,
        loadMorePastDateStatusProvider,
        utilityProvider,
        observerProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null, so it must be injected before
   * use.
   */
  public static DatesFragPresenter newInstance() {
    return new DatesFragPresenter();
  }
}
