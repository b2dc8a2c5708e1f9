/*
 * Builds ChatMessagePresenter objects for Dagger. It keeps one Provider for each injected field of
 * the presenter. Each get() makes a new presenter through the no-argument constructor, then fills
 * its fields one by one through ChatMessagePresenter_MembersInjector. The providers decide whether
 * a dependency is shared or new; this class only asks them.
 */
package com.quavotix.com.chatMessageScreen;

import android.app.Activity;

import com.quavotix.com.MqttManager.MqttRxObserver;
import com.quavotix.com.chatMessageScreen.Model.ChatMessageModel;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.CustomObserver.dataChangeObserver.DatumDataChangeObserver;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.timerDialog.TimerDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each instance is final and holds only providers, so it can serve any number of get() calls.
 */
public final class ChatMessagePresenter_Factory implements Factory<ChatMessagePresenter> {
  /**
   * Every provider field is final and set once in the constructor; their order matches the
   * presenter's injected fields.
   */
  private final Provider<ChatMessageContract.View> viewProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<ChatMessageModel> modelProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<TimerDialog> timerDialogProvider;

  private final Provider<MqttRxObserver> mqttRxObserverProvider;

  private final Provider<DatumDataChangeObserver> datumDataChangeObserverProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public ChatMessagePresenter_Factory(
      Provider<ChatMessageContract.View> viewProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<ChatMessageModel> modelProvider,
      Provider<Utility> utilityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider,
      Provider<DatumDataChangeObserver> datumDataChangeObserverProvider) {
    this.viewProvider = viewProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.modelProvider = modelProvider;
    this.utilityProvider = utilityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.timerDialogProvider = timerDialogProvider;
    this.mqttRxObserverProvider = mqttRxObserverProvider;
    this.datumDataChangeObserverProvider = datumDataChangeObserverProvider;
  }

  /**
   * Each call creates a fresh presenter and asks every provider again, so two get() calls share a
   * dependency only if its provider returns the same object. Injection after construction is sound
   * because the presenter's constructor reads no fields.
   */
  @Override
  public ChatMessagePresenter get() {
    ChatMessagePresenter instance = newInstance();
    ChatMessagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    ChatMessagePresenter_MembersInjector.injectCoinBalanceObserver(
        instance, coinBalanceObserverProvider.get());
    ChatMessagePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ChatMessagePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ChatMessagePresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    ChatMessagePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ChatMessagePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ChatMessagePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ChatMessagePresenter_MembersInjector.injectSpendCoinDialog(
        instance, spendCoinDialogProvider.get());
    ChatMessagePresenter_MembersInjector.injectTimerDialog(instance, timerDialogProvider.get());
    ChatMessagePresenter_MembersInjector.injectMqttRxObserver(
        instance, mqttRxObserverProvider.get());
    ChatMessagePresenter_MembersInjector.injectDatumDataChangeObserver(
        instance, datumDataChangeObserverProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same twelve providers as the constructor and returns a new
   * factory.
   */
  public static ChatMessagePresenter_Factory create(
      Provider<ChatMessageContract.View> viewProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<ChatMessageModel> modelProvider,
      Provider<Utility> utilityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider,
      Provider<DatumDataChangeObserver> datumDataChangeObserverProvider) {
    return new ChatMessagePresenter_Factory(
        viewProvider,
        coinBalanceObserverProvider,
        modelProvider,
        utilityProvider,
        networkStateHolderProvider,
        serviceProvider,
        dataSourceProvider,
        activityProvider,
        spendCoinDialogProvider,
        timerDialogProvider,
        mqttRxObserverProvider,
        datumDataChangeObserverProvider);
  }

  /**
   * Returns a bare presenter with every injected field still null; callers must inject all fields
   * before calling any of its methods.
   */
  public static ChatMessagePresenter newInstance() {
    return new ChatMessagePresenter();
  }
}
