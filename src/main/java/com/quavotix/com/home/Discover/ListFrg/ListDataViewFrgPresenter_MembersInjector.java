/*
 * Sets the four injected fields of an existing list presenter. injectMembers fetches one value
 * from each provider per call and hands it to a static setter, in the order model, coin
 * configuration, coin dialog, activity. The presenter factory calls the same static setters, so
 * both injection paths fill the fields the same way.
 */
package com.quavotix.com.home.Discover.ListFrg;

import android.app.Activity;

import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ListDataViewFrgPresenter_MembersInjector implements MembersInjector<ListDataViewFrgPresenter> {
  private final Provider<ListModel> modelProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinDialog> coinDialogProvider;

  private final Provider<Activity> activityProvider;

  public ListDataViewFrgPresenter_MembersInjector(
      Provider<ListModel> modelProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> coinDialogProvider,
      Provider<Activity> activityProvider) {
    this.modelProvider = modelProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinDialogProvider = coinDialogProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns a new injector each time, keeping the providers and querying them only in
   * injectMembers.
   */
  public static MembersInjector<ListDataViewFrgPresenter> create(
      Provider<ListModel> modelProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> coinDialogProvider, Provider<Activity> activityProvider) {
    return new ListDataViewFrgPresenter_MembersInjector(modelProvider, coinConfigWrapperProvider, coinDialogProvider, activityProvider);
  }

  @Override
  public void injectMembers(ListDataViewFrgPresenter instance) {
    injectModel(instance, modelProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinDialog(instance, coinDialogProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The setter writes that package-private
   * field directly, which is why this class must stay in the presenter's package.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrgPresenter.model")
  public static void injectModel(ListDataViewFrgPresenter instance, ListModel model) {
    instance.model = model;
  }

  /**
   * Source of the super-like coin price that the presenter puts into the spend dialog text.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrgPresenter.coinConfigWrapper")
  public static void injectCoinConfigWrapper(ListDataViewFrgPresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrgPresenter.coinDialog")
  public static void injectCoinDialog(ListDataViewFrgPresenter instance, CoinDialog coinDialog) {
    instance.coinDialog = coinDialog;
  }

  /**
   * The presenter reads all its dialog strings through this activity.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrgPresenter.activity")
  public static void injectActivity(ListDataViewFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
