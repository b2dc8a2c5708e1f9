/*
 * Fills the injected fields of an existing UserProfilePresenter, either all at once through
 * injectMembers or one at a time through the public static setters. The factory in the previous
 * file calls the static setters itself after constructing the presenter. injectMembers serves
 * callers that already hold an instance. Each setter writes straight into a field of the
 * presenter, so those fields must be visible to this package rather than private. The injector
 * holds one Provider per field and reads each once per injectMembers call, in the same order the
 * factory uses.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, whose required work is injectMembers. The static
 * setters are public so other wiring code, such as the presenter factory, can reuse the exact
 * assignments without holding an injector.
 */
public final class UserProfilePresenter_MembersInjector implements MembersInjector<UserProfilePresenter> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call asks each binding
   * again. A presenter injected twice gets whatever the bindings return on the second call.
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
   * Only stores the providers; nothing is resolved until injectMembers runs. Because the twenty
   * Provider types all differ, a misplaced argument is caught at compile time.
   */
  public UserProfilePresenter_MembersInjector(Provider<Activity> activityProvider,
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

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers. It forwards the twenty providers unchanged and in order to the constructor.
   */
  public static MembersInjector<UserProfilePresenter> create(
      Provider<Activity> activityProvider, Provider<DataModel> dataModelProvider,
      Provider<UserProfileContract.View> viewProvider, Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider,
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
    return new UserProfilePresenter_MembersInjector(activityProvider, dataModelProvider, viewProvider, serviceProvider, dataSourceProvider, utilityProvider, bottomDialogProvider, reportUserDialogProvider, loadingProgressProvider, networkStateHolderProvider, boostDialogProvider, slideArrayListProvider, instagramMangerProvider, datumProgressDialogProvider, coinConfigWrapperProvider, spendCoinDialogProvider, coinBalanceHolderProvider, coinBalanceObserverProvider, timerDialogProvider, dataChangeObserverProvider);
  }

  /**
   * Populates a presenter the caller already owns. Unlike the factory's get(), it neither creates
   * nor returns the instance.
   */
  @Override
  public void injectMembers(UserProfilePresenter instance) {
    // Setting starts with the Activity and follows declaration order. If a provider throws
    // partway, the fields set before the failure keep their new values and the rest keep whatever
    // they held, because nothing is rolled back.
    injectActivity(instance, activityProvider.get());
    injectDataModel(instance, dataModelProvider.get());
    injectView(instance, viewProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectBottomDialog(instance, bottomDialogProvider.get());
    injectReportUserDialog(instance, reportUserDialogProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectBoostDialog(instance, boostDialogProvider.get());
    injectSlideArrayList(instance, slideArrayListProvider.get());
    injectInstagramManger(instance, instagramMangerProvider.get());
    injectDatumProgressDialog(instance, datumProgressDialogProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectTimerDialog(instance, timerDialogProvider.get());
    // Last field set. A call that reaches this point has assigned all twenty fields, overwriting
    // any earlier values, with null too if a provider returned null.
    injectDataChangeObserver(instance, dataChangeObserverProvider.get());
  }

  /**
   * The annotation records the fully qualified presenter field this setter writes, tying the
   * method to UserProfilePresenter.activity.
   */
  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.activity")
  public static void injectActivity(UserProfilePresenter instance, Activity activity) {
    // Plain field assignment with no null check or copy: the presenter keeps the very Activity
    // object the provider handed over.
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.dataModel")
  public static void injectDataModel(UserProfilePresenter instance, DataModel dataModel) {
    instance.dataModel = dataModel;
  }

  /**
   * Stores the UserProfileContract.View reference exactly as provided; this setter does nothing
   * about the view's lifecycle.
   */
  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.view")
  public static void injectView(UserProfilePresenter instance, UserProfileContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.service")
  public static void injectService(UserProfilePresenter instance, NetworkService service) {
    // The network service goes in before the preference data source and utility. No setter here
    // reads another field, so the order only decides which provider is asked first.
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.dataSource")
  public static void injectDataSource(UserProfilePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.utility")
  public static void injectUtility(UserProfilePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.bottomDialog")
  public static void injectBottomDialog(UserProfilePresenter instance, BottomDialog bottomDialog) {
    instance.bottomDialog = bottomDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.reportUserDialog")
  public static void injectReportUserDialog(UserProfilePresenter instance,
      ReportUserDialog reportUserDialog) {
    instance.reportUserDialog = reportUserDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.loadingProgress")
  public static void injectLoadingProgress(UserProfilePresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.networkStateHolder")
  public static void injectNetworkStateHolder(UserProfilePresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.boostDialog")
  public static void injectBoostDialog(UserProfilePresenter instance, BoostDialog boostDialog) {
    instance.boostDialog = boostDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.slideArrayList")
  public static void injectSlideArrayList(UserProfilePresenter instance,
      ArrayList<Slide> slideArrayList) {
    // Stores the list reference itself, not a copy. Any other holder of the same list sees changes
    // the presenter makes, and the reverse.
    instance.slideArrayList = slideArrayList;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.instagramManger")
  public static void injectInstagramManger(UserProfilePresenter instance,
      InstagramManger instagramManger) {
    instance.instagramManger = instagramManger;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.datumProgressDialog")
  public static void injectDatumProgressDialog(UserProfilePresenter instance,
      DatumProgressDialog datumProgressDialog) {
    instance.datumProgressDialog = datumProgressDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.coinConfigWrapper")
  public static void injectCoinConfigWrapper(UserProfilePresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.spendCoinDialog")
  public static void injectSpendCoinDialog(UserProfilePresenter instance,
      CoinDialog spendCoinDialog) {
    // Field name and type differ here: the value of type CoinDialog lands in the presenter's
    // spendCoinDialog field, matching the provider field spendCoinDialogProvider.
    instance.spendCoinDialog = spendCoinDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.coinBalanceHolder")
  public static void injectCoinBalanceHolder(UserProfilePresenter instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.coinBalanceObserver")
  public static void injectCoinBalanceObserver(UserProfilePresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    // The coin balance observer is set after the balance holder, following declaration order.
    // These setters do not link the two; each only stores its own reference.
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.timerDialog")
  public static void injectTimerDialog(UserProfilePresenter instance, TimerDialog timerDialog) {
    instance.timerDialog = timerDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.UserProfilePresenter.dataChangeObserver")
  public static void injectDataChangeObserver(UserProfilePresenter instance,
      DatumDataChangeObserver dataChangeObserver) {
    // Final setter. Like every other one here, it overwrites the field unconditionally, so calling
    // it again on the same presenter replaces the previous observer.
    instance.dataChangeObserver = dataChangeObserver;
  }
}
