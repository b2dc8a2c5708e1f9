/*
 * Builds a fully wired UserProfilePresenter on demand for Dagger. The factory holds one Provider
 * per dependency. Each call to get() constructs a bare presenter through the no-argument
 * constructor, then hands it one dependency at a time to the static setters of
 * UserProfilePresenter_MembersInjector. The factory and that injector share the same twenty
 * Provider types and the same field order, so both routes fill the same set of fields.
 * Construction must come first and field setting second, because the constructor takes no
 * arguments and every dependency arrives afterwards by direct field assignment.
 */
package com.quavotix.com.userProfile;

import android.app.Activity;

import com.androidinsta.com.InstagramManger;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.userProfile.AleretBox.BottomDialog;
import com.quavotix.com.userProfile.Model.DataModel;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.CustomObserver.dataChangeObserver.DatumDataChangeObserver;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.ReportUser.ReportUserDialog;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.boostDialog.BoostDialog;
import com.quavotix.com.util.boostDialog.Slide;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.quavotix.com.util.timerDialog.TimerDialog;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so a component can ask it for a presenter through get().
 * The class keeps no presenter of its own, only the providers it reads from.
 */
public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  /**
   * Each Provider field is read once per get() call. Whether repeated calls yield the same object
   * or a fresh one is decided by the provider passed in, not by this factory.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<UserProfileContract.View> viewProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<BottomDialog> bottomDialogProvider;

  private final Provider<ReportUserDialog> reportUserDialogProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<BoostDialog> boostDialogProvider;

  /**
   * The slide list comes from its own Provider, so the presenter receives whatever ArrayList that
   * binding hands out, including an empty one, with no copy or check here.
   */
  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<InstagramManger> instagramMangerProvider;

  private final Provider<DatumProgressDialog> datumProgressDialogProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<TimerDialog> timerDialogProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  /**
   * Stores the twenty providers without calling any of them, so building the factory triggers no
   * object creation; dependencies are resolved only when get() runs. Every parameter has a
   * distinct Provider type, so passing two of them in swapped positions fails to compile.
   */
  public UserProfilePresenter_Factory(Provider<Activity> activityProvider,
      Provider<DataModel> dataModelProvider,
      Provider<UserProfileContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<BottomDialog> bottomDialogProvider,
      Provider<ReportUserDialog> reportUserDialogProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<DatumProgressDialog> datumProgressDialogProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    this.activityProvider = activityProvider;
    this.dataModelProvider = dataModelProvider;
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.bottomDialogProvider = bottomDialogProvider;
    this.reportUserDialogProvider = reportUserDialogProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.boostDialogProvider = boostDialogProvider;
    this.slideArrayListProvider = slideArrayListProvider;
    this.instagramMangerProvider = instagramMangerProvider;
    this.datumProgressDialogProvider = datumProgressDialogProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.timerDialogProvider = timerDialogProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // Creates the presenter first because its constructor takes no dependencies; no injected field
    // has been set by this code at this point.
    UserProfilePresenter instance = newInstance();
    // Assigns the fields in a fixed order, Activity first and the data-change observer last,
    // calling each Provider.get() once per call. If any provider throws, the exception leaves
    // get() and the partly filled presenter is never returned.
    UserProfilePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    UserProfilePresenter_MembersInjector.injectDataModel(instance, dataModelProvider.get());
    UserProfilePresenter_MembersInjector.injectView(instance, viewProvider.get());
    UserProfilePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    UserProfilePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    UserProfilePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    UserProfilePresenter_MembersInjector.injectBottomDialog(instance, bottomDialogProvider.get());
    UserProfilePresenter_MembersInjector.injectReportUserDialog(instance, reportUserDialogProvider.get());
    UserProfilePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    UserProfilePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    UserProfilePresenter_MembersInjector.injectBoostDialog(instance, boostDialogProvider.get());
    UserProfilePresenter_MembersInjector.injectSlideArrayList(instance, slideArrayListProvider.get());
    UserProfilePresenter_MembersInjector.injectInstagramManger(instance, instagramMangerProvider.get());
    UserProfilePresenter_MembersInjector.injectDatumProgressDialog(instance, datumProgressDialogProvider.get());
    UserProfilePresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    UserProfilePresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    UserProfilePresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    UserProfilePresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    UserProfilePresenter_MembersInjector.injectTimerDialog(instance, timerDialogProvider.get());
    // Last assignment. A new injected dependency on the presenter needs a matching Provider field,
    // constructor parameter and setter call here, as well as in the members injector, before this
    // factory will set it.
    UserProfilePresenter_MembersInjector.injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    // Returns the presenter only after all twenty setters have run, so a caller of get() never
    // receives an instance with a setter skipped. A field can still be null if its provider
    // returned null.
    return instance;
  }

  /**
   * Static entry point that forwards its arguments to the constructor unchanged and in the same
   * order, so callers can build the factory without naming the constructor.
   */
  public static UserProfilePresenter_Factory create(Provider<Activity> activityProvider,
      Provider<DataModel> dataModelProvider,
      Provider<UserProfileContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<BottomDialog> bottomDialogProvider,
      Provider<ReportUserDialog> reportUserDialogProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<DatumProgressDialog> datumProgressDialogProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    return new UserProfilePresenter_Factory(activityProvider, dataModelProvider, viewProvider, serviceProvider, dataSourceProvider, utilityProvider, bottomDialogProvider, reportUserDialogProvider, loadingProgressProvider, networkStateHolderProvider, boostDialogProvider, slideArrayListProvider, instagramMangerProvider, datumProgressDialogProvider, coinConfigWrapperProvider, spendCoinDialogProvider, coinBalanceHolderProvider, coinBalanceObserverProvider, timerDialogProvider, dataChangeObserverProvider);
  }

  /**
   * Builds the presenter without supplying any of the twenty dependencies. Pair it with
   * injectMembers or the static setters, or none of those fields is filled by this wiring.
   */
  public static UserProfilePresenter newInstance() {
    return new UserProfilePresenter();
  }
}
