/*
 * Builds GridDataViewPresenter instances from five providers. get() creates a presenter with its
 * no-argument constructor and then sets loadMoreStatus, activity, model, coinDialog and
 * coinConfigWrapper through GridDataViewPresenter_MembersInjector. It takes a value from each
 * provider on every call. The presenter's view is not set here, and its view calls do nothing
 * until takeView is called.
 */
package com.quavotix.com.home.Discover.GridFrg;

import android.app.Activity;

import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.home.Discover.GridFrg.Model.GridModel;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GridDataViewPresenter_Factory implements Factory<GridDataViewPresenter> {
  /**
   * Must supply the status bound under the name load_more, the qualifier that the presenter's
   * loadMoreStatus field carries.
   */
  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<GridModel> modelProvider;

  private final Provider<CoinDialog> coinDialogProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  public GridDataViewPresenter_Factory(Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<Activity> activityProvider, Provider<GridModel> modelProvider,
      Provider<CoinDialog> coinDialogProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.coinDialogProvider = coinDialogProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
  }

  @Override
  public GridDataViewPresenter get() {
    GridDataViewPresenter instance = newInstance();
    GridDataViewPresenter_MembersInjector.injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    GridDataViewPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    GridDataViewPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    GridDataViewPresenter_MembersInjector.injectCoinDialog(instance, coinDialogProvider.get());
    GridDataViewPresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    return instance;
  }

  /**
   * Static entry point. The argument order must match the constructor's, because the providers are
   * passed straight through.
   */
  public static GridDataViewPresenter_Factory create(
      Provider<LoadMoreStatus> loadMoreStatusProvider, Provider<Activity> activityProvider,
      Provider<GridModel> modelProvider, Provider<CoinDialog> coinDialogProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new GridDataViewPresenter_Factory(loadMoreStatusProvider, activityProvider, modelProvider, coinDialogProvider, coinConfigWrapperProvider);
  }

  /**
   * Creates a presenter without injection. All five injected fields stay null until they are set
   * through the members injector.
   */
  public static GridDataViewPresenter newInstance() {
    return new GridDataViewPresenter();
  }
}
