/*
 * Sets the four injectable fields of a MobileVerifyPresenter that was already constructed.
 * injectMembers asks each provider for a value and passes it to one static setter per field; the
 * factory that builds presenters calls the same setters directly, so both paths fill the fields
 * the same way.
 */
package com.quavotix.com.mobileverify;

import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MobileVerifyPresenter_MembersInjector implements MembersInjector<MobileVerifyPresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<MobileVerifyContract.View> viewProvider;

  private final Provider<MobileVerifyModel> modelProvider;

  /**
   * Keeps the providers; nothing is resolved until injectMembers.
   */
  public MobileVerifyPresenter_MembersInjector(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<MobileVerifyContract.View> viewProvider,
      Provider<MobileVerifyModel> modelProvider) {
    this.holderProvider = holderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Returns a new injector on every call.
   */
  public static MembersInjector<MobileVerifyPresenter> create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<MobileVerifyContract.View> viewProvider,
      Provider<MobileVerifyModel> modelProvider) {
    return new MobileVerifyPresenter_MembersInjector(holderProvider, rxNetworkObserverProvider, viewProvider, modelProvider);
  }

  @Override
  public void injectMembers(MobileVerifyPresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectView(instance, viewProvider.get());
    injectModel(instance, modelProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.MobileVerifyPresenter.holder")
  public static void injectHolder(MobileVerifyPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.MobileVerifyPresenter.rxNetworkObserver")
  public static void injectRxNetworkObserver(MobileVerifyPresenter instance,
      RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.MobileVerifyPresenter.view")
  public static void injectView(MobileVerifyPresenter instance, MobileVerifyContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.MobileVerifyPresenter.model")
  public static void injectModel(MobileVerifyPresenter instance, Object model) {
    instance.model = (MobileVerifyModel) model;
  }
}
