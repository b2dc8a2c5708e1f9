/*
 * Sets the dependency fields of a ChatsFrgPresenter that already exists, for Dagger's
 * MembersInjector contract. Two ways in share the same code. injectMembers reads each stored
 * provider and passes the value to a static inject method. ChatsFrgPresenter_Factory calls those
 * same static methods directly after it builds a presenter. Each static method does a plain field
 * assignment, so the presenter's fields must be reachable from this package, and the object is
 * only complete once all fifteen setters have run. Field names, InjectedFieldSignature strings and
 * provider order must stay in step with the presenter and the factory.
 */
package com.quavotix.com.home.Matches.Chats;

import android.app.Activity;

import com.quavotix.com.MqttManager.MqttRxObserver;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Matches.Chats.Model.ChatListModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.ChatOptionDialog.ChatOptionDialog;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.ReportUser.ReportUserDialog;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatsFrgPresenter_MembersInjector implements MembersInjector<ChatsFrgPresenter> {
  /**
   * Holds the same fifteen providers as the factory, in the same order. injectMembers is the only
   * method that reads them; the static inject methods take their values as arguments instead.
   */
  private final Provider<ChatListModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ReportUserDialog> reportUserDialogProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  /**
   * Shares its type with holderProvider but fills the separate field networkStateHolder. Because
   * constructor and create() bind arguments by position, mixing up these two providers compiles
   * and quietly switches which value each field gets.
   */
  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<ChatOptionDialog> chatOptionDialogProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<MqttRxObserver> mqttRxObserverProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  /**
   * Only stores the providers, in the order of the parameters. No provider is called until
   * injectMembers runs.
   */
  public ChatsFrgPresenter_MembersInjector(Provider<ChatListModel> modelProvider,
      Provider<NetworkService> serviceProvider, Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Activity> activityProvider,
      Provider<ReportUserDialog> reportUserDialogProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<ChatOptionDialog> chatOptionDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> spendCoinDialogProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.holderProvider = holderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.reportUserDialogProvider = reportUserDialogProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.chatOptionDialogProvider = chatOptionDialogProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.utilityProvider = utilityProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.mqttRxObserverProvider = mqttRxObserverProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
  }

  /**
   * Static factory that hands every argument to the constructor in unchanged order. It returns the
   * interface type MembersInjector, so callers see only injectMembers and not the static setters.
   */
  public static MembersInjector<ChatsFrgPresenter> create(Provider<ChatListModel> modelProvider,
      Provider<NetworkService> serviceProvider, Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Activity> activityProvider,
      Provider<ReportUserDialog> reportUserDialogProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<ChatOptionDialog> chatOptionDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> spendCoinDialogProvider) {
    return new ChatsFrgPresenter_MembersInjector(
        modelProvider, 
        serviceProvider, 
        holderProvider, 
        dataSourceProvider, 
        activityProvider, 
        reportUserDialogProvider, 
        loadingProgressProvider, 
        networkStateHolderProvider, 
        chatOptionDialogProvider, 
        coinBalanceObserverProvider, 
        utilityProvider, 
        coinBalanceHolderProvider, 
        mqttRxObserverProvider, 
        coinConfigWrapperProvider, 
        spendCoinDialogProvider);
  }

  /**
   * Fills every field of a presenter built elsewhere, reading each provider once per call and in
   * declaration order from model to spendCoinDialog. Calling it again on the same instance reads
   * the providers again and overwrites every field. If a provider throws, the fields before it are
   * already set and the ones after it keep their old values.
   */
  @Override
  public void injectMembers(ChatsFrgPresenter instance) {
    // The order here matches ChatsFrgPresenter_Factory.get(), so both ways of building a presenter
    // fill the fields in the same order.
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectHolder(instance, holderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectReportUserDialog(instance, reportUserDialogProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectChatOptionDialog(instance, chatOptionDialogProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectMqttRxObserver(instance, mqttRxObserverProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
  }

  /**
   * Each static setter like this one assigns its argument to the named field and does nothing
   * else: there is no null check and no copying. The annotation records the fully qualified field
   * the method writes, and it must name an existing field of ChatsFrgPresenter.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.model")
  public static void injectModel(ChatsFrgPresenter instance, ChatListModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.service")
  public static void injectService(ChatsFrgPresenter instance,
      NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.holder")
  public static void injectHolder(ChatsFrgPresenter instance,
      NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.dataSource")
  public static void injectDataSource(ChatsFrgPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Stores the Activity supplied by the provider on the presenter, so the presenter holds that
   * Activity for as long as the field keeps it.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.activity")
  public static void injectActivity(ChatsFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.reportUserDialog")
  public static void injectReportUserDialog(ChatsFrgPresenter instance,
      ReportUserDialog reportUserDialog) {
    instance.reportUserDialog = reportUserDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.loadingProgress")
  public static void injectLoadingProgress(ChatsFrgPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  /**
   * Writes networkStateHolder, which is a different field from holder even though both hold a
   * NetworkStateHolder. Each field gets its own provider's value.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(ChatsFrgPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.chatOptionDialog")
  public static void injectChatOptionDialog(ChatsFrgPresenter instance,
      ChatOptionDialog chatOptionDialog) {
    instance.chatOptionDialog = chatOptionDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.coinBalanceObserver")
  public static void injectCoinBalanceObserver(ChatsFrgPresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.utility")
  public static void injectUtility(ChatsFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.coinBalanceHolder")
  public static void injectCoinBalanceHolder(ChatsFrgPresenter instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.mqttRxObserver")
  public static void injectMqttRxObserver(ChatsFrgPresenter instance,
      MqttRxObserver mqttRxObserver) {
    instance.mqttRxObserver = mqttRxObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.coinConfigWrapper")
  public static void injectCoinConfigWrapper(ChatsFrgPresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * The field is spendCoinDialog, while its type is CoinDialog. The annotation string uses the
   * field name, not the type name, so renaming the field means changing this string, the factory
   * call and the provider names together.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFrgPresenter.spendCoinDialog")
  public static void injectSpendCoinDialog(ChatsFrgPresenter instance,
      CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }
}
