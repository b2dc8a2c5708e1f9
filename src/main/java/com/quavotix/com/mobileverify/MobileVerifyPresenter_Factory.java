/*
 * Builds a MobileVerifyPresenter and fills its injected fields. get creates the presenter with its
 * empty constructor and then sets the network state holder, the network observer, the view and the
 * model in that order, each taken fresh from its provider. create only wraps the providers;
 * newInstance returns a presenter with every injected field still null.
 */
package com.quavotix.com.mobileverify;

import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileVerifyPresenter_Factory implements Factory<MobileVerifyPresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<MobileVerifyContract.View> viewProvider;

  private final Provider<MobileVerifyModel> modelProvider;

  /**
   * Stores the providers only; values are requested on each get call.
   */
  public MobileVerifyPresenter_Factory(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<MobileVerifyContract.View> viewProvider,
      Provider<MobileVerifyModel> modelProvider) {
    this.holderProvider = holderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MobileVerifyPresenter get() {
    // Fields are set after construction because the presenter takes them by field injection, not
    // through its constructor.
    MobileVerifyPresenter instance = newInstance();
    MobileVerifyPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    MobileVerifyPresenter_MembersInjector.injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    // The view is injected rather than passed through takeView, which is empty in the presenter.
    MobileVerifyPresenter_MembersInjector.injectView(instance, viewProvider.get());
    MobileVerifyPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static MobileVerifyPresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<MobileVerifyContract.View> viewProvider,
      Provider<MobileVerifyModel> modelProvider) {
    return new MobileVerifyPresenter_Factory(holderProvider, rxNetworkObserverProvider, viewProvider, modelProvider);
  }

  /**
   * Callers of this method must fill the fields themselves before use, or calls such as
   * showMessage fail on a null view.
   */
  public static MobileVerifyPresenter newInstance() {
    return new MobileVerifyPresenter();
  }
}
