/*
 * Dagger Factory that builds AppSettingPresenter: it keeps one Provider per injected field, and
 * each get() creates a bare presenter with the no-argument constructor, then fills its six fields
 * through the static setters of AppSettingPresenter_MembersInjector. The constructor takes no
 * arguments, so all wiring comes from these field writes. Whether two presenters share a
 * dependency is decided by the providers passed to create, because get() asks every provider again
 * on each build.
 */
package com.quavotix.com.home.AppSetting;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.SettingsDataChangeObserver;
import com.quavotix.com.util.SuggestionAleret.SuggestionDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingPresenter_Factory implements Factory<AppSettingPresenter> {
  /**
   * Providers are stored instead of values so that dependencies are resolved on each get(), not
   * when the factory is made.
   */
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<SuggestionDialog> suggestionDialogProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<SettingsDataChangeObserver> dataChangeObserverProvider;

  public AppSettingPresenter_Factory(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<SuggestionDialog> suggestionDialogProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<SettingsDataChangeObserver> dataChangeObserverProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.suggestionDialogProvider = suggestionDialogProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
  }

  @Override
  public AppSettingPresenter get() {
    // The instance has all injected fields null until the six setters below have run, so nothing
    // may use it in between.
    AppSettingPresenter instance = newInstance();
    AppSettingPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    AppSettingPresenter_MembersInjector.injectSuggestionDialog(instance, suggestionDialogProvider.get());
    AppSettingPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    AppSettingPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    AppSettingPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    AppSettingPresenter_MembersInjector.injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    return instance;
  }

  public static AppSettingPresenter_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<SuggestionDialog> suggestionDialogProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<SettingsDataChangeObserver> dataChangeObserverProvider) {
    // Same as calling the constructor; the providers are stored as given.
    return new AppSettingPresenter_Factory(dataSourceProvider, suggestionDialogProvider, serviceProvider, activityProvider, networkStateHolderProvider, dataChangeObserverProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; the caller has to inject them
   * before use.
   */
  public static AppSettingPresenter newInstance() {
    return new AppSettingPresenter();
  }
}
