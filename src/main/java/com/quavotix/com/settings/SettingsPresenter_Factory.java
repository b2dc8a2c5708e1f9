/*
 * Builds a SettingsPresenter for Dagger. get() calls the no-arg constructor, then fills each of
 * the eleven injected fields from its Provider through the static setters in
 * SettingsPresenter_MembersInjector. The Providers are held for the factory's life and queried on
 * every get(), so whether two presenters share a dependency depends on how each Provider is
 * scoped. create() and the constructor are two ways to wire the same factory.
 */
package com.quavotix.com.settings;

import android.content.Context;

import com.androidinsta.com.InstagramManger;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.settings.model.SettingsModel;
import com.quavotix.com.util.DeleteAccountDialog.DeleteAccountDialog;
import com.quavotix.com.util.LogoutDialog.LogoutDialog;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * One Provider per injected presenter field, kept in the field order of SettingsPresenter.
   */
  private final Provider<SettingsContract.View> viewProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<InstagramManger> instagramMangerProvider;

  private final Provider<LogoutDialog> logoutDialogProvider;

  private final Provider<DeleteAccountDialog> deleteAccountDialogProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsModel> modelProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  /**
   * Only stores the Providers; nothing is resolved until get() runs, so building the factory
   * creates no dialogs or services.
   */
  public SettingsPresenter_Factory(
      Provider<SettingsContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<LogoutDialog> logoutDialogProvider,
      Provider<DeleteAccountDialog> deleteAccountDialogProvider,
      Provider<Context> contextProvider,
      Provider<SettingsModel> modelProvider,
      Provider<Utility> utilityProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    this.viewProvider = viewProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.instagramMangerProvider = instagramMangerProvider;
    this.logoutDialogProvider = logoutDialogProvider;
    this.deleteAccountDialogProvider = deleteAccountDialogProvider;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
    this.utilityProvider = utilityProvider;
    this.serviceProvider = serviceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.loadingProgressProvider = loadingProgressProvider;
  }

  @Override
  public SettingsPresenter get() {
    // The presenter starts with every field null; until the injection lines below finish, any of
    // its methods would dereference a null collaborator.
    SettingsPresenter instance = newInstance();
    // Each line calls get() on its Provider anew; for example, two get() calls on this factory
    // create two presenters and call viewProvider.get() twice.
    SettingsPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SettingsPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    SettingsPresenter_MembersInjector.injectInstagramManger(instance, instagramMangerProvider.get());
    SettingsPresenter_MembersInjector.injectLogoutDialog(instance, logoutDialogProvider.get());
    SettingsPresenter_MembersInjector.injectDeleteAccountDialog(instance, deleteAccountDialogProvider.get());
    SettingsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SettingsPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    SettingsPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    SettingsPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    SettingsPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    SettingsPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eleven Providers in the same order.
   */
  public static SettingsPresenter_Factory create(
      Provider<SettingsContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<LogoutDialog> logoutDialogProvider,
      Provider<DeleteAccountDialog> deleteAccountDialogProvider,
      Provider<Context> contextProvider,
      Provider<SettingsModel> modelProvider,
      Provider<Utility> utilityProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new SettingsPresenter_Factory(viewProvider, dataSourceProvider, instagramMangerProvider, logoutDialogProvider, deleteAccountDialogProvider, contextProvider, modelProvider, utilityProvider, serviceProvider, networkStateHolderProvider, loadingProgressProvider);
  }

  /**
   * Returns a bare presenter with no fields set; the caller must inject members before use, as
   * get() does.
   */
  public static SettingsPresenter newInstance() {
    return new SettingsPresenter();
  }
}
