/*
 * Builds the list presenter for the injection graph. Each get() calls the no-argument constructor
 * and then fills the four injected fields from their providers through the members-injector
 * setters. Every call therefore yields a new presenter holding whatever each provider returns at
 * that moment.
 */
package com.quavotix.com.home.Discover.ListFrg;

import android.app.Activity;

import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListDataViewFrgPresenter_Factory implements Factory<ListDataViewFrgPresenter> {
  private final Provider<ListModel> modelProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinDialog> coinDialogProvider;

  private final Provider<Activity> activityProvider;

  public ListDataViewFrgPresenter_Factory(
      Provider<ListModel> modelProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> coinDialogProvider,
      Provider<Activity> activityProvider) {
    this.modelProvider = modelProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinDialogProvider = coinDialogProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ListDataViewFrgPresenter get() {
    // The constructor sets nothing, so the fields stay null until the setters below run.
    ListDataViewFrgPresenter instance = newInstance();
    ListDataViewFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ListDataViewFrgPresenter_MembersInjector.injectCoinConfigWrapper(instance,
        coinConfigWrapperProvider.get());
    ListDataViewFrgPresenter_MembersInjector.injectCoinDialog(instance, coinDialogProvider.get());
    ListDataViewFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers, and nothing is fetched until get() is called.
   */
  public static ListDataViewFrgPresenter_Factory create(Provider<ListModel> modelProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> coinDialogProvider, Provider<Activity> activityProvider) {
    return new ListDataViewFrgPresenter_Factory(modelProvider, coinConfigWrapperProvider, coinDialogProvider, activityProvider);
  }

  /**
   * Returns a presenter with no fields set, so members must be injected before it is used.
   */
  public static ListDataViewFrgPresenter newInstance() {
    return new ListDataViewFrgPresenter();
  }
}
