/*
 * Sets the injected fields of an existing SplashPresenter: injectMembers reads each of the seven
 * providers once and hands each value to the static setter for its field. The setters assign the
 * package-private fields directly, which is why they sit in the presenter's package.
 * SplashPresenter_Factory calls the same setters after building an instance. Each
 * InjectedFieldSignature names the field its setter writes.
 */
package com.quavotix.com.splash;

import android.app.Activity;

import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.splash.Model.SplashModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  /**
   * Providers are kept instead of values, so a presenter injected twice gets a fresh get() from
   * each provider each time.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<SplashContract.View> viewProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<SplashModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  public SplashPresenter_MembersInjector(
      Provider<NetworkService> serviceProvider,
      Provider<SplashContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<SplashModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
  }

  /**
   * Static helper that returns the injector typed as MembersInjector, taking the providers in
   * field order.
   */
  public static MembersInjector<SplashPresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<SplashContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<SplashModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new SplashPresenter_MembersInjector(
        serviceProvider,
        viewProvider,
        dataSourceProvider,
        networkStateHolderProvider,
        modelProvider,
        activityProvider,
        coinConfigWrapperProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    injectService(instance, serviceProvider.get());
    injectView(instance, viewProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectModel(instance, modelProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
  }

  /**
   * Each setter writes exactly the field named in its annotation and nothing else, so it can be
   * called on its own, as the factory does.
   */
  @InjectedFieldSignature("com.quavotix.com.splash.SplashPresenter.service")
  public static void injectService(SplashPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.splash.SplashPresenter.view")
  public static void injectView(SplashPresenter instance, SplashContract.View view) {
    // The presenter checks view for null before each call on it, so a null view makes it skip UI
    // updates rather than fail.
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.splash.SplashPresenter.dataSource")
  public static void injectDataSource(
      SplashPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.splash.SplashPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(
      SplashPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.splash.SplashPresenter.model")
  public static void injectModel(SplashPresenter instance, SplashModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.splash.SplashPresenter.activity")
  public static void injectActivity(SplashPresenter instance, Activity activity) {
    // Used only to read the string resources for the messages shown through the view.
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.splash.SplashPresenter.coinConfigWrapper")
  public static void injectCoinConfigWrapper(
      SplashPresenter instance, CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }
}
