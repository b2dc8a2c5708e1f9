/*
 * Builds LoginPresenter objects for Dagger. A no-argument constructor creates the presenter, and
 * then ten dependencies are pulled from their providers and written straight into its fields
 * through the static setters of LoginPresenter_MembersInjector. The ten providers are fixed at
 * construction, either directly or through create. Each get call asks every provider once, so
 * whether two presenters share a dependency depends only on how that provider was bound.
 */
package com.quavotix.com.login;

import android.app.Activity;

import com.facebookmanager.com.FacebookManager;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;
import com.quavotix.com.util.accountKit.AccountKitManager;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Each provider field is final and set once in the constructor. Nothing here checks the
   * providers for null, so a null provider only fails when get dereferences it.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<LoginContract.View> viewProvider;

  private final Provider<LoginModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<AccountKitManager> accountKitManagerProvider;

  public LoginPresenter_Factory(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<LoginModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<AccountKitManager> accountKitManagerProvider) {
    this.holderProvider = holderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.activityProvider = activityProvider;
    this.progressProvider = progressProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.accountKitManagerProvider = accountKitManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The presenter must exist before any setter runs, because the setters write into its fields
    // rather than passing values to a constructor.
    LoginPresenter instance = newInstance();
    // Setters run in the same order as the parameter list. Each provider's get is called here,
    // when the presenter is created, not later when the field is first used.
    LoginPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    LoginPresenter_MembersInjector.injectRxNetworkObserver(
        instance, rxNetworkObserverProvider.get());
    LoginPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    LoginPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    LoginPresenter_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
    LoginPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    LoginPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LoginPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    LoginPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    LoginPresenter_MembersInjector.injectAccountKitManager(
        instance, accountKitManagerProvider.get());
    // The presenter is returned fully populated, and it is a fresh instance on every call because
    // newInstance always constructs a new object.
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same parameter order; it does no work beyond
   * wrapping the ten providers.
   */
  public static LoginPresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<LoginModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<AccountKitManager> accountKitManagerProvider) {
    return new LoginPresenter_Factory(
        holderProvider,
        rxNetworkObserverProvider,
        activityProvider,
        progressProvider,
        facebookManagerProvider,
        serviceProvider,
        viewProvider,
        modelProvider,
        dataSourceProvider,
        accountKitManagerProvider);
  }

  /**
   * Creates a bare presenter with none of its ten injected fields set. A caller that uses this
   * alone must fill those fields, for example through the MembersInjector setters, before the
   * presenter is used.
   */
  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
