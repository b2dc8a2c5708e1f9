/*
 * Dagger MembersInjector for AppSettingPresenter: injectMembers takes one value from each of six
 * providers and writes it into the matching field through a static setter.
 * AppSettingPresenter_Factory reuses these same static setters after constructing a presenter, so
 * both paths assign the fields in one order: dataSource, suggestionDialog, service, activity,
 * networkStateHolder, dataChangeObserver. The direct assignments compile only because this class
 * shares the presenter's package and the fields are not private; making any of them private breaks
 * its setter.
 */
package com.quavotix.com.home.AppSetting;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.SettingsDataChangeObserver;
import com.quavotix.com.util.SuggestionAleret.SuggestionDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AppSettingPresenter_MembersInjector implements MembersInjector<AppSettingPresenter> {
  /**
   * Each provider is asked for a value on every injectMembers call, not once at construction.
   */
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<SuggestionDialog> suggestionDialogProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<SettingsDataChangeObserver> dataChangeObserverProvider;

  public AppSettingPresenter_MembersInjector(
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

  /**
   * Static entry point equal to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<AppSettingPresenter> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<SuggestionDialog> suggestionDialogProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<SettingsDataChangeObserver> dataChangeObserverProvider) {
    return new AppSettingPresenter_MembersInjector(dataSourceProvider, suggestionDialogProvider, serviceProvider, activityProvider, networkStateHolderProvider, dataChangeObserverProvider);
  }

  /**
   * Calling this again on the same instance replaces every field with fresh provider values,
   * including the Activity reference.
   */
  @Override
  public void injectMembers(AppSettingPresenter instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectSuggestionDialog(instance, suggestionDialogProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectDataChangeObserver(instance, dataChangeObserverProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes, so it has to match the
   * field's name and class.
   */
  @InjectedFieldSignature("com.quavotix.com.home.AppSetting.AppSettingPresenter.dataSource")
  public static void injectDataSource(AppSettingPresenter instance,
      PreferenceTaskDataSource dataSource) {
    // Plain assignment with no null check; a null from the provider is stored as is.
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.home.AppSetting.AppSettingPresenter.suggestionDialog")
  public static void injectSuggestionDialog(AppSettingPresenter instance,
      SuggestionDialog suggestionDialog) {
    // Overwrites any dialog already set on the instance.
    instance.suggestionDialog = suggestionDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.home.AppSetting.AppSettingPresenter.service")
  public static void injectService(AppSettingPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.home.AppSetting.AppSettingPresenter.activity")
  public static void injectActivity(AppSettingPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.home.AppSetting.AppSettingPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(AppSettingPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.home.AppSetting.AppSettingPresenter.dataChangeObserver")
  public static void injectDataChangeObserver(AppSettingPresenter instance,
      SettingsDataChangeObserver dataChangeObserver) {
    instance.dataChangeObserver = dataChangeObserver;
  }
}
