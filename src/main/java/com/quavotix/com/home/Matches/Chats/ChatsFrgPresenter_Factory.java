/*
 * Builds ChatsFrgPresenter objects for Dagger through the Factory interface. It holds one Provider
 * for each dependency. Each get() call builds a presenter with the no-argument constructor, then
 * hands it to the static setters of ChatsFrgPresenter_MembersInjector, passing a value drawn from
 * each provider. The two classes must agree on the set of fields. A field added to the presenter
 * needs a provider here, a constructor parameter and a matching inject call, or it stays unset.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatsFrgPresenter_Factory implements Factory<ChatsFrgPresenter> {
  /**
   * Each provider is read only inside get(), once per presenter built. Whether repeated reads
   * return the same object depends on the provider, not on this class.
   */
  private final Provider<ChatListModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ReportUserDialog> reportUserDialogProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  /**
   * Has the same type as holderProvider but fills a different presenter field, networkStateHolder
   * rather than holder. The constructor and create() match them by position alone, so swapping
   * these two arguments still compiles and silently sends each provider's value into the wrong
   * field.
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
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency; everything is resolved later, inside get().
   */
  public ChatsFrgPresenter_Factory(Provider<ChatListModel> modelProvider,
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
   * Returns a new, fully filled presenter on each call and caches none. It builds the object
   * first, then sets the fifteen fields one at a time in a fixed order, from model through
   * spendCoinDialog. Each provider's get() runs just before its own field is set, so if one
   * provider throws, the presenter is never returned.
   */
  @Override
  public ChatsFrgPresenter get() {
    // The object is created before any field is set. Code in the presenter's constructor therefore
    // sees every injected field still at its default value, such as null.
    ChatsFrgPresenter instance = newInstance();
    ChatsFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ChatsFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ChatsFrgPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    ChatsFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ChatsFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ChatsFrgPresenter_MembersInjector.injectReportUserDialog(instance, reportUserDialogProvider.get());
    ChatsFrgPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    ChatsFrgPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    ChatsFrgPresenter_MembersInjector.injectChatOptionDialog(instance, chatOptionDialogProvider.get());
    ChatsFrgPresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    ChatsFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ChatsFrgPresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    ChatsFrgPresenter_MembersInjector.injectMqttRxObserver(instance, mqttRxObserverProvider.get());
    ChatsFrgPresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    ChatsFrgPresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    return instance;
  }

  /**
   * Static entry point that Dagger's wiring calls. It forwards all fifteen providers in the same
   * positional order the constructor expects and adds no logic.
   */
  public static ChatsFrgPresenter_Factory create(Provider<ChatListModel> modelProvider,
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
    return new ChatsFrgPresenter_Factory(modelProvider, serviceProvider, holderProvider, dataSourceProvider, activityProvider, reportUserDialogProvider, loadingProgressProvider, networkStateHolderProvider, chatOptionDialogProvider, coinBalanceObserverProvider, utilityProvider, coinBalanceHolderProvider, mqttRxObserverProvider, coinConfigWrapperProvider, spendCoinDialogProvider);
  }

  /**
   * Calls the presenter's no-argument constructor and nothing else. It is public and static, so an
   * object built here gets none of its dependencies until the MembersInjector setters run on it.
   */
  public static ChatsFrgPresenter newInstance() {
    return new ChatsFrgPresenter();
  }
}
