/*
 * Fills the five injected fields of a GridDataViewPresenter from Dagger providers. The providers
 * are stored at construction and are not asked for anything until injectMembers runs. Each call to
 * injectMembers then takes one value from each provider and passes it to a static setter that
 * writes one presenter field directly. The static setters can also be called alone to set a single
 * field, so the presenter's fields must be reachable from this package.
 */
package com.quavotix.com.home.Discover.GridFrg;

import android.app.Activity;

import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.home.Discover.GridFrg.Model.GridModel;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class GridDataViewPresenter_MembersInjector implements MembersInjector<GridDataViewPresenter> {
  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<GridModel> modelProvider;

  private final Provider<CoinDialog> coinDialogProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  public GridDataViewPresenter_MembersInjector(Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<Activity> activityProvider, Provider<GridModel> modelProvider,
      Provider<CoinDialog> coinDialogProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.coinDialogProvider = coinDialogProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
  }

  /**
   * Only wraps the providers in a new injector, so no dependency is created or fetched here.
   */
  public static MembersInjector<GridDataViewPresenter> create(
      Provider<LoadMoreStatus> loadMoreStatusProvider, Provider<Activity> activityProvider, Provider<GridModel> modelProvider,
      Provider<CoinDialog> coinDialogProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new GridDataViewPresenter_MembersInjector(loadMoreStatusProvider, activityProvider, modelProvider, coinDialogProvider, coinConfigWrapperProvider);
  }

  @Override
  public void injectMembers(GridDataViewPresenter instance) {
    // get() is called again on every injection, so whether two presenters share an instance
    // depends on each provider's scope, not on this class. Fields are filled in a fixed order:
    // load status, activity, model, coin dialog, coin config.
    injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    injectActivity(instance, activityProvider.get());
    injectModel(instance, modelProvider.get());
    injectCoinDialog(instance, coinDialogProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewPresenter.loadMoreStatus")
  @Named("load_more")
  public static void injectLoadMoreStatus(GridDataViewPresenter instance,
      LoadMoreStatus loadMoreStatus) {
    instance.loadMoreStatus = loadMoreStatus;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewPresenter.activity")
  public static void injectActivity(GridDataViewPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewPresenter.model")
  public static void injectModel(GridDataViewPresenter instance, GridModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewPresenter.coinDialog")
  public static void injectCoinDialog(GridDataViewPresenter instance, CoinDialog coinDialog) {
    instance.coinDialog = coinDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewPresenter.coinConfigWrapper")
  public static void injectCoinConfigWrapper(GridDataViewPresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }
}
