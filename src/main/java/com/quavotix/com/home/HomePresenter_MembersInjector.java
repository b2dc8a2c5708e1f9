/*
 * Fills the fields of a HomePresenter from one Provider per field. The constructor and create only
 * store the providers. injectMembers asks each provider for a value once and hands it to the
 * matching static inject method, which writes the package-private field directly; this works
 * because this class sits in the same package. No value is checked for null, so whatever a
 * provider returns lands in the field, and each inject method can also be called alone to set a
 * single field.
 */
package com.quavotix.com.home;

import android.app.Activity;

import com.quavotix.com.MatchedView.Its_Match_alert;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.UserActionHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.HomeModel.HomeDataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;
import com.quavotix.com.util.CustomObserver.AdminCoinObserver;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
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

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Providers are held, not values, so a value is only fetched when injectMembers runs, once per
   * call.
   */
  private final Provider<BoostDialog> boostDialogProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  /**
   * The Activity provider and viewProvider are separate bindings; in HomeModule both are met by
   * HomeActivity.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<HomeContract.View> viewProvider;

  private final Provider<HomeDataModel> modelProvider;

  /**
   * This and networkStateHolderProvider share a type; whether the two fields end up with one
   * object depends on how NetworkStateHolder is bound.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  /**
   * The binding key is the exact generic type ArrayList<Slide>, so a binding for another list type
   * would not satisfy it.
   */
  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<Its_Match_alert> match_alertProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<TimerDialog> timerDialogProvider;

  private final Provider<AdminCoinObserver> adminCoinObserverProvider;

  /**
   * The twenty providers follow the field order of HomePresenter, ending with this one.
   */
  private final Provider<UserActionHolder> userActionHolderProvider;

  /**
   * Only stores the providers, so building the injector resolves no values.
   */
  public HomePresenter_MembersInjector(
      Provider<BoostDialog> boostDialogProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Activity> activityProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<HomeDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<Its_Match_alert> match_alertProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<UserActionHolder> userActionHolderProvider) {
    this.boostDialogProvider = boostDialogProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.slideArrayListProvider = slideArrayListProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.utilityProvider = utilityProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.match_alertProvider = match_alertProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.timerDialogProvider = timerDialogProvider;
    this.adminCoinObserverProvider = adminCoinObserverProvider;
    this.userActionHolderProvider = userActionHolderProvider;
  }

  /**
   * Arguments go to the constructor in the same order; only holderProvider and
   * networkStateHolderProvider share a type, so a swap of those two would compile unnoticed.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<BoostDialog> boostDialogProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Activity> activityProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<HomeDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<Its_Match_alert> match_alertProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<UserActionHolder> userActionHolderProvider) {
    return new HomePresenter_MembersInjector(
        boostDialogProvider,
        rxNetworkObserverProvider,
        activityProvider,
        viewProvider,
        modelProvider,
        holderProvider,
        serviceProvider,
        dataSourceProvider,
        slideArrayListProvider,
        networkStateHolderProvider,
        loadingProgressProvider,
        coinBalanceObserverProvider,
        utilityProvider,
        spendCoinDialogProvider,
        match_alertProvider,
        coinBalanceHolderProvider,
        coinConfigWrapperProvider,
        timerDialogProvider,
        adminCoinObserverProvider,
        userActionHolderProvider);
  }

  /**
   * Runs the providers in field declaration order; the presenter's constructor sets nothing, so
   * its methods find these fields null until this has run.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    // Each get may hand out a new object or a shared one, depending on the binding's scope.
    injectBoostDialog(instance, boostDialogProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectActivity(instance, activityProvider.get());
    injectView(instance, viewProvider.get());
    injectModel(instance, modelProvider.get());
    injectHolder(instance, holderProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectSlideArrayList(instance, slideArrayListProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectMatch_alert(instance, match_alertProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectTimerDialog(instance, timerDialogProvider.get());
    injectAdminCoinObserver(instance, adminCoinObserverProvider.get());
    injectUserActionHolder(instance, userActionHolderProvider.get());
  }

  /**
   * The annotation names the presenter field this method writes; the dialog set here is what
   * openBoostDialog shows.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.boostDialog")
  public static void injectBoostDialog(HomePresenter instance, BoostDialog boostDialog) {
    instance.boostDialog = boostDialog;
  }

  /**
   * Its observable feeds initNetworkObserver, which passes each state's connected flag to the
   * view.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.rxNetworkObserver")
  public static void injectRxNetworkObserver(HomePresenter instance, RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  /**
   * The presenter reads every error and message string through this Activity, which HomeModule
   * binds to HomeActivity.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.activity")
  public static void injectActivity(HomePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Every result the presenter produces reaches the screen through this view, which HomeModule
   * also binds to HomeActivity.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.view")
  public static void injectView(HomePresenter instance, HomeContract.View view) {
    instance.view = view;
  }

  /**
   * The model parses version, balance and like replies and holds the balance that
   * updateCoinBalance shows.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.model")
  public static void injectModel(HomePresenter instance, HomeDataModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.holder")
  public static void injectHolder(HomePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  /**
   * Source of the version, coin balance, like, dislike and superlike requests; the presenter
   * subscribes to each on io threads.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.service")
  public static void injectService(HomePresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * Supplies the token sent with each request and the boost expiry that isProfileBoosted compares
   * with the clock.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.dataSource")
  public static void injectDataSource(HomePresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The slides that openBoostDialog passes to the boost dialog.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.slideArrayList")
  public static void injectSlideArrayList(HomePresenter instance, ArrayList<Slide> slideArrayList) {
    instance.slideArrayList = slideArrayList;
  }

  /**
   * The presenter checks this one before each like action and balance load; offline, sendAction
   * restores the card and loadCoinBalance does nothing.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.networkStateHolder")
  public static void injectNetworkStateHolder(HomePresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.loadingProgress")
  public static void injectLoadingProgress(HomePresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  /**
   * Links loadCoinBalance's publish to updateCoinBalance, once observeCoinBalanceChange has
   * subscribed.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.coinBalanceObserver")
  public static void injectCoinBalanceObserver(HomePresenter instance, CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  /**
   * Formats the balance before the view shows it; HomeDataModel has its own Utility field for Gson
   * and the app version.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.utility")
  public static void injectUtility(HomePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Shows the empty-wallet dialog after a 402 reply, with an action that opens the coin wallet.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.spendCoinDialog")
  public static void injectSpendCoinDialog(HomePresenter instance, CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  /**
   * Shows the match alert with the other user's details when a like reply has isMatch set.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.match_alert")
  public static void injectMatch_alert(HomePresenter instance, Its_Match_alert match_alert) {
    instance.match_alert = match_alert;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.coinBalanceHolder")
  public static void injectCoinBalanceHolder(HomePresenter instance, CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.coinConfigWrapper")
  public static void injectCoinConfigWrapper(HomePresenter instance, CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * Shows the timer dialog after a 409 reply, which means no likes are left.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.timerDialog")
  public static void injectTimerDialog(HomePresenter instance, TimerDialog timerDialog) {
    instance.timerDialog = timerDialog;
  }

  /**
   * Its events make the presenter reload the balance through observeAdminCoinAdd.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.adminCoinObserver")
  public static void injectAdminCoinObserver(HomePresenter instance, AdminCoinObserver adminCoinObserver) {
    instance.adminCoinObserver = adminCoinObserver;
  }

  /**
   * Counts swipes; handleAdShow increments it and asks whether an ad may show.
   */
  @InjectedFieldSignature("com.quavotix.com.home.HomePresenter.userActionHolder")
  public static void injectUserActionHolder(HomePresenter instance, UserActionHolder userActionHolder) {
    instance.userActionHolder = userActionHolder;
  }
}
