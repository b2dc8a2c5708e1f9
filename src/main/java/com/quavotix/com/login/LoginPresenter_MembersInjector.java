/*
 * Fills the dependency fields of an existing LoginPresenter in one of two ways: all at once
 * through injectMembers using ten stored providers, or one field at a time through the static
 * inject methods, which LoginPresenter_Factory also calls after building the presenter. Each
 * static method is a plain field write, so the presenter's fields must be reachable from this
 * package. The InjectedFieldSignature annotation names the exact field each method targets. No
 * method here reads or checks the values it writes, so a null from a provider is stored as is.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Providers are held rather than their values, so each injectMembers call fetches fresh values
   * from them at that moment.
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

  /**
   * The constructor only stores the ten providers and calls none of them until injectMembers runs,
   * so building an injector has no effect on the dependencies.
   */
  public LoginPresenter_MembersInjector(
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

  /**
   * Returns the injector behind the MembersInjector interface, with the providers in the same
   * order as the constructor.
   */
  public static MembersInjector<LoginPresenter> create(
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
    return new LoginPresenter_MembersInjector(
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
   * Writes all ten fields, in the same order as LoginPresenter_Factory.get. Calling it again on
   * the same presenter overwrites each field with whatever the providers return at that point.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectActivity(instance, activityProvider.get());
    injectProgress(instance, progressProvider.get());
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectService(instance, serviceProvider.get());
    injectView(instance, viewProvider.get());
    injectModel(instance, modelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectAccountKitManager(instance, accountKitManagerProvider.get());
  }

  /**
   * Because each setter is static and does no checks, it can place one chosen value into one field
   * while leaving the other nine as they are.
   */
  @InjectedFieldSignature("com.quavotix.com.login.LoginPresenter.holder")
  public static void injectHolder(LoginPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginPresenter.rxNetworkObserver")
  public static void injectRxNetworkObserver(
      LoginPresenter instance, RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginPresenter.activity")
  public static void injectActivity(LoginPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginPresenter.progress")
  public static void injectProgress(LoginPresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginPresenter.facebookManager")
  public static void injectFacebookManager(
      LoginPresenter instance, FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginPresenter.service")
  public static void injectService(LoginPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginPresenter.view")
  public static void injectView(LoginPresenter instance, LoginContract.View view) {
    instance.view = view;
  }

  /**
   * Unlike the other setters, this one accepts any Object and casts it to LoginModel, so the type
   * check happens at run time. Passing anything that is not a LoginModel throws ClassCastException
   * here, while null passes the cast and is stored.
   */
  @InjectedFieldSignature("com.quavotix.com.login.LoginPresenter.model")
  public static void injectModel(LoginPresenter instance, Object model) {
    instance.model = (LoginModel) model;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginPresenter.dataSource")
  public static void injectDataSource(
      LoginPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Last setter in both injection sequences; once it runs, all ten annotated fields have been
   * assigned.
   */
  @InjectedFieldSignature("com.quavotix.com.login.LoginPresenter.accountKitManager")
  public static void injectAccountKitManager(
      LoginPresenter instance, AccountKitManager accountKitManager) {
    instance.accountKitManager = accountKitManager;
  }
}
