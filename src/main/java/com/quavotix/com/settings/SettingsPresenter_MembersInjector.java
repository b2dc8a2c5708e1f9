/*
 * Sets the eleven injected fields of an already constructed SettingsPresenter. injectMembers asks
 * each held Provider for a value and hands it to the matching static injectX method, which writes
 * the package-private field directly. That direct write is why the presenter's injected fields
 * cannot be private. SettingsPresenter_Factory.get() also calls these static setters one by one,
 * so both paths assign the same fields in the same order, and each setter is annotated with the
 * fully qualified name of the field it writes.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  /**
   * Providers mirror those in SettingsPresenter_Factory, one per injected field, held for the
   * injector's life.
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
   * Stores the Providers only; no value is requested until injectMembers runs.
   */
  public SettingsPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, with parameters in the same order
   * as the constructor.
   */
  public static MembersInjector<SettingsPresenter> create(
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
    return new SettingsPresenter_MembersInjector(viewProvider, dataSourceProvider, instagramMangerProvider, logoutDialogProvider, deleteAccountDialogProvider, contextProvider, modelProvider, utilityProvider, serviceProvider, networkStateHolderProvider, loadingProgressProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // A Provider that throws stops the sequence midway and leaves the later fields unset; for
    // example, a failure on the logout dialog leaves deleteAccountDialog through loadingProgress
    // null while view, dataSource and instagramManger are already set.
    injectView(instance, viewProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectInstagramManger(instance, instagramMangerProvider.get());
    injectLogoutDialog(instance, logoutDialogProvider.get());
    injectDeleteAccountDialog(instance, deleteAccountDialogProvider.get());
    injectContext(instance, contextProvider.get());
    injectModel(instance, modelProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectService(instance, serviceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
  }

  /**
   * The setter replaces any value already in the field, so calling it again rebinds the presenter
   * to a new view.
   */
  @InjectedFieldSignature("com.quavotix.com.settings.SettingsPresenter.view")
  public static void injectView(SettingsPresenter instance, SettingsContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.settings.SettingsPresenter.dataSource")
  public static void injectDataSource(SettingsPresenter instance,
      PreferenceTaskDataSource dataSource) {
    // The data source supplies the token and the name the presenter reads when building the delete
    // request and the delete dialog.
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.settings.SettingsPresenter.instagramManger")
  public static void injectInstagramManger(SettingsPresenter instance,
      InstagramManger instagramManger) {
    instance.instagramManger = instagramManger;
  }

  @InjectedFieldSignature("com.quavotix.com.settings.SettingsPresenter.logoutDialog")
  public static void injectLogoutDialog(SettingsPresenter instance, LogoutDialog logoutDialog) {
    instance.logoutDialog = logoutDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.settings.SettingsPresenter.deleteAccountDialog")
  public static void injectDeleteAccountDialog(SettingsPresenter instance,
      DeleteAccountDialog deleteAccountDialog) {
    // Given the stored name and the presenter as callback when the delete flow starts.
    instance.deleteAccountDialog = deleteAccountDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.settings.SettingsPresenter.context")
  public static void injectContext(SettingsPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quavotix.com.settings.SettingsPresenter.model")
  public static void injectModel(SettingsPresenter instance, SettingsModel model) {
    // The model's language is sent with the delete-account request.
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.settings.SettingsPresenter.utility")
  public static void injectUtility(SettingsPresenter instance, Utility utility) {
    // Source of the app version string that the presenter passes to the view.
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.settings.SettingsPresenter.service")
  public static void injectService(SettingsPresenter instance, NetworkService service) {
    // The presenter subscribes to this service's deleteAcoount call to delete the account.
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.settings.SettingsPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(SettingsPresenter instance,
      NetworkStateHolder networkStateHolder) {
    // Checked before the delete request; when it reports no connection, the request is not sent.
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.settings.SettingsPresenter.loadingProgress")
  public static void injectLoadingProgress(SettingsPresenter instance,
      LoadingProgress loadingProgress) {
    // Shown just before the delete request and cancelled on both success and error.
    instance.loadingProgress = loadingProgress;
  }
}
