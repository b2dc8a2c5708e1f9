/*
 * Builds a SplashPresenter for Dagger: get() calls the no-argument constructor, then fills each
 * injected field from its provider through the static setters of SplashPresenter_MembersInjector.
 * Providers are stored rather than values, so each get() asks every provider again and returns a
 * new presenter. Whether those values are shared depends on the bindings behind the providers.
 */
package com.quavotix.com.splash;

import android.app.Activity;

import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.splash.Model.SplashModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * One provider per injected field of SplashPresenter, held unchanged from construction.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<SplashContract.View> viewProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<SplashModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  public SplashPresenter_Factory(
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

  @Override
  public SplashPresenter get() {
    // Fields are set after construction because SplashPresenter takes no constructor arguments, so
    // none of its fields can be used until get() returns.
    SplashPresenter instance = newInstance();
    // The order of these setters does not matter, since each one only assigns its own field.
    SplashPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    SplashPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SplashPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    SplashPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    SplashPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    SplashPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    SplashPresenter_MembersInjector.injectCoinConfigWrapper(
        instance, coinConfigWrapperProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order as the fields
   * they fill.
   */
  public static SplashPresenter_Factory create(
      Provider<NetworkService> serviceProvider,
      Provider<SplashContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<SplashModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new SplashPresenter_Factory(
        serviceProvider,
        viewProvider,
        dataSourceProvider,
        networkStateHolderProvider,
        modelProvider,
        activityProvider,
        coinConfigWrapperProvider);
  }

  /**
   * Makes a presenter with every injected field still null; the fields must be injected before any
   * presenter method is called.
   */
  public static SplashPresenter newInstance() {
    return new SplashPresenter();
  }
}
