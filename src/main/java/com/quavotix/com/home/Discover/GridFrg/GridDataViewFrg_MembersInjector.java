/*
 * Fills the dependency fields of a GridDataViewFrg fragment from thirteen providers. The
 * constructor, or the static create method, stores one Provider per dependency without calling any
 * of them. injectMembers then asks every provider for a value with get() and passes each value to
 * a static setter that writes the matching field on the fragment. The dispatching Android injector
 * is set first, through DaggerFragment_MembersInjector, and the fragment's own twelve fields
 * follow in a fixed order. Every field is assigned directly from this class, so those fields on
 * GridDataViewFrg cannot be private.
 */
package com.quavotix.com.home.Discover.GridFrg;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Discover.DiscoveryFragContract;
import com.quavotix.com.home.Discover.GridFrg.Model.CardDeckViewAdapter;
import com.quavotix.com.home.Discover.ListFrg.ListDataViewFrgContract;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.HomeModel.HomeAnimation;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class GridDataViewFrg_MembersInjector implements MembersInjector<GridDataViewFrg> {
  /**
   * Supplies the dispatching injector for the DaggerFragment base class. That field is written by
   * DaggerFragment_MembersInjector rather than by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<GridDataViewContract.Presenter> presenterProvider;

  private final Provider<DiscoveryFragContract.Presenter> discoveryPresenterProvider;

  private final Provider<ListDataViewFrgContract.Presenter> listPresenterProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CardDeckViewAdapter> adapterProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  private final Provider<HomeAnimation> homeAnimationProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so each injection
   * receives whatever its provider returns at that moment.
   */
  public GridDataViewFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<GridDataViewContract.Presenter> presenterProvider,
      Provider<DiscoveryFragContract.Presenter> discoveryPresenterProvider,
      Provider<ListDataViewFrgContract.Presenter> listPresenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CardDeckViewAdapter> adapterProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<HomeAnimation> homeAnimationProvider,
      Provider<Utility> utilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.holderProvider = holderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.discoveryPresenterProvider = discoveryPresenterProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
    this.homeAnimationProvider = homeAnimationProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Static entry point that builds the injector. The arguments must come in the same order as the
   * constructor's parameters, because they are passed straight through.
   */
  public static MembersInjector<GridDataViewFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<GridDataViewContract.Presenter> presenterProvider,
      Provider<DiscoveryFragContract.Presenter> discoveryPresenterProvider,
      Provider<ListDataViewFrgContract.Presenter> listPresenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CardDeckViewAdapter> adapterProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<HomeAnimation> homeAnimationProvider,
      Provider<Utility> utilityProvider) {
    return new GridDataViewFrg_MembersInjector(androidInjectorProvider, activityProvider, holderProvider, dataSourceProvider, typeFaceManagerProvider, presenterProvider, discoveryPresenterProvider, listPresenterProvider, homePresenterProvider, adapterProvider, userListProvider, homeAnimationProvider, utilityProvider);
  }

  @Override
  public void injectMembers(GridDataViewFrg instance) {
    // The androidInjector field belongs to the DaggerFragment superclass, so that class's own
    // injector sets it before the fragment's fields are written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectHolder(instance, holderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDiscoveryPresenter(instance, discoveryPresenterProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserList(instance, userListProvider.get());
    injectHomeAnimation(instance, homeAnimationProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * Each setter is a plain assignment with no check, so a null returned by a provider is stored on
   * the fragment as it is. The InjectedFieldSignature string names the exact field being written.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg.activity")
  public static void injectActivity(GridDataViewFrg instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg.holder")
  public static void injectHolder(GridDataViewFrg instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg.dataSource")
  public static void injectDataSource(GridDataViewFrg instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg.typeFaceManager")
  public static void injectTypeFaceManager(GridDataViewFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg.presenter")
  public static void injectPresenter(GridDataViewFrg instance,
      GridDataViewContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg.discoveryPresenter")
  public static void injectDiscoveryPresenter(GridDataViewFrg instance,
      DiscoveryFragContract.Presenter discoveryPresenter) {
    instance.discoveryPresenter = discoveryPresenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg.listPresenter")
  public static void injectListPresenter(GridDataViewFrg instance,
      ListDataViewFrgContract.Presenter listPresenter) {
    instance.listPresenter = listPresenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg.homePresenter")
  public static void injectHomePresenter(GridDataViewFrg instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg.adapter")
  public static void injectAdapter(GridDataViewFrg instance, CardDeckViewAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The qualifier here has to match the one used when binding the list; an unqualified ArrayList
   * binding would not be used for this field.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg.userList")
  @Named("user_list")
  public static void injectUserList(GridDataViewFrg instance, ArrayList<UserItemPojo> userList) {
    instance.userList = userList;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg.homeAnimation")
  public static void injectHomeAnimation(GridDataViewFrg instance, HomeAnimation homeAnimation) {
    instance.homeAnimation = homeAnimation;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg.utility")
  public static void injectUtility(GridDataViewFrg instance, Utility utility) {
    instance.utility = utility;
  }
}
