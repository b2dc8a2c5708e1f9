/*
 * Puts values from Dagger providers into the twelve fields that a ChatMessagePresenter receives by
 * injection, such as its view, model, network service, dialogs and observers. The constructor or
 * create keeps one provider per field. injectMembers then asks each provider for a value once and
 * writes it into the matching field. The static inject methods each write a single field from a
 * value the caller passes in, so one field can be set without going through the providers. None of
 * these methods builds the presenter; the caller passes in one that already exists.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The provider fields are final and only the constructor sets them. This lets one injector fill
 * any number of presenters, with the providers asked again for every presenter.
 */
public final class ChatMessagePresenter_MembersInjector implements MembersInjector<ChatMessagePresenter> {
  private final Provider<ChatMessageContract.View> viewProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<ChatMessageModel> modelProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  /**
   * The presenter's activity field is filled from this provider as well, so its value depends on
   * what Activity the caller's provider returns.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<TimerDialog> timerDialogProvider;

  private final Provider<MqttRxObserver> mqttRxObserverProvider;

  private final Provider<DatumDataChangeObserver> datumDataChangeObserverProvider;

  /**
   * Stores each provider as given, in the same order as the presenter's fields. No null check is
   * made here, so a null provider only fails later, when injectMembers calls get() on it.
   */
  public ChatMessagePresenter_MembersInjector(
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
   * Static factory with the same arguments and order as the constructor. It returns the injector
   * as the MembersInjector interface, so callers only depend on that interface.
   */
  public static MembersInjector<ChatMessagePresenter> create(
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
    return new ChatMessagePresenter_MembersInjector(viewProvider, coinBalanceObserverProvider, modelProvider, utilityProvider, networkStateHolderProvider, serviceProvider, dataSourceProvider, activityProvider, spendCoinDialogProvider, timerDialogProvider, mqttRxObserverProvider, datumDataChangeObserverProvider);
  }

  /**
   * Writes the fields in the order they are declared here. Each provider's get() is called exactly
   * once per call. If a provider throws part way, the fields written before it keep their new
   * values and the rest keep what they held. Calling this twice on the same presenter writes every
   * field again with values from new get() calls.
   */
  @Override
  public void injectMembers(ChatMessagePresenter instance) {
    // The view is written first, so it is already set when the later providers run, but nothing in
    // this method reads it.
    instance.view = viewProvider.get();
    instance.coinBalanceObserver = coinBalanceObserverProvider.get();
    instance.model = modelProvider.get();
    instance.utility = utilityProvider.get();
    instance.networkStateHolder = networkStateHolderProvider.get();
    instance.service = serviceProvider.get();
    instance.dataSource = dataSourceProvider.get();
    instance.activity = activityProvider.get();
    instance.spendCoinDialog = spendCoinDialogProvider.get();
    instance.timerDialog = timerDialogProvider.get();
    instance.mqttRxObserver = mqttRxObserverProvider.get();
    instance.datumDataChangeObserver = datumDataChangeObserverProvider.get();
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. The method
   * copies its argument into that field as it is, even null, with no check.
   */
  @InjectedFieldSignature("com.quavotix.com.chatMessageScreen.ChatMessagePresenter.view")
  public static void injectView(
      ChatMessagePresenter instance, ChatMessageContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.chatMessageScreen.ChatMessagePresenter.coinBalanceObserver")
  public static void injectCoinBalanceObserver(
      ChatMessagePresenter instance, CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.chatMessageScreen.ChatMessagePresenter.model")
  public static void injectModel(
      ChatMessagePresenter instance, ChatMessageModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.chatMessageScreen.ChatMessagePresenter.utility")
  public static void injectUtility(
      ChatMessagePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Like the other single-field methods, this changes only networkStateHolder and leaves the
   * presenter's other fields as they are.
   */
  @InjectedFieldSignature("com.quavotix.com.chatMessageScreen.ChatMessagePresenter.networkStateHolder")
  public static void injectNetworkStateHolder(
      ChatMessagePresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.chatMessageScreen.ChatMessagePresenter.service")
  public static void injectService(
      ChatMessagePresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.chatMessageScreen.ChatMessagePresenter.dataSource")
  public static void injectDataSource(
      ChatMessagePresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * A caller can use this to give the presenter a different Activity than the one activityProvider
   * would return.
   */
  @InjectedFieldSignature("com.quavotix.com.chatMessageScreen.ChatMessagePresenter.activity")
  public static void injectActivity(
      ChatMessagePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.chatMessageScreen.ChatMessagePresenter.spendCoinDialog")
  public static void injectSpendCoinDialog(
      ChatMessagePresenter instance, CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.chatMessageScreen.ChatMessagePresenter.timerDialog")
  public static void injectTimerDialog(
      ChatMessagePresenter instance, TimerDialog timerDialog) {
    instance.timerDialog = timerDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.chatMessageScreen.ChatMessagePresenter.mqttRxObserver")
  public static void injectMqttRxObserver(
      ChatMessagePresenter instance, MqttRxObserver mqttRxObserver) {
    instance.mqttRxObserver = mqttRxObserver;
  }

  /**
   * Last of the single-field methods. It writes the same field that the last step of injectMembers
   * writes.
   */
  @InjectedFieldSignature("com.quavotix.com.chatMessageScreen.ChatMessagePresenter.datumDataChangeObserver")
  public static void injectDatumDataChangeObserver(
      ChatMessagePresenter instance,
      DatumDataChangeObserver datumDataChangeObserver) {
    instance.datumDataChangeObserver = datumDataChangeObserver;
  }
}
