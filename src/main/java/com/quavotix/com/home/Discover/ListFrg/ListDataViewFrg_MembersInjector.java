/*
 * Fills the injected fields of an existing list fragment. The constructor and create keep twelve
 * providers, and injectMembers takes one value from each and writes it to the matching field
 * through static setters. The Android injector is written through the DaggerFragment setter, and
 * the other eleven values go to fields of ListDataViewFrg itself. The fragment ends up holding its
 * own list presenter next to the discovery, grid and home presenters, plus an adapter, layout
 * manager, spacing decoration and a named user list.
 */
package com.quavotix.com.home.Discover.ListFrg;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavotix.com.home.Discover.DiscoveryFragContract;
import com.quavotix.com.home.Discover.GridFrg.GridDataViewContract;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.HomeModel.HomeAnimation;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.GridSpacingItemDecoration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class ListDataViewFrg_MembersInjector implements MembersInjector<ListDataViewFrg> {
  /**
   * Provider of the Android injector, the only value not written through a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<ListDataAdapter> listDataAdapterProvider;

  private final Provider<DiscoveryFragContract.Presenter> sub_main_presenterProvider;

  private final Provider<ListDataViewFrgContract.Presenter> presenterProvider;

  private final Provider<GridDataViewContract.Presenter> gridpresenterProvider;

  private final Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<HomeAnimation> homeAnimationProvider;

  /**
   * Stores the providers without querying them. The parameters are positional here and in create,
   * so their order must stay in step.
   */
  public ListDataViewFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<ListDataAdapter> listDataAdapterProvider,
      Provider<DiscoveryFragContract.Presenter> sub_main_presenterProvider,
      Provider<ListDataViewFrgContract.Presenter> presenterProvider,
      Provider<GridDataViewContract.Presenter> gridpresenterProvider,
      Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HomeAnimation> homeAnimationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.holderProvider = holderProvider;
    this.listDataAdapterProvider = listDataAdapterProvider;
    this.sub_main_presenterProvider = sub_main_presenterProvider;
    this.presenterProvider = presenterProvider;
    this.gridpresenterProvider = gridpresenterProvider;
    this.gridSpacingItemDecorationProvider = gridSpacingItemDecorationProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.userListProvider = userListProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.homeAnimationProvider = homeAnimationProvider;
  }

  /**
   * Static entry point that wraps the twelve providers in a new injector.
   */
  public static MembersInjector<ListDataViewFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<NetworkStateHolder> holderProvider,
      Provider<ListDataAdapter> listDataAdapterProvider,
      Provider<DiscoveryFragContract.Presenter> sub_main_presenterProvider,
      Provider<ListDataViewFrgContract.Presenter> presenterProvider,
      Provider<GridDataViewContract.Presenter> gridpresenterProvider,
      Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HomeAnimation> homeAnimationProvider) {
    return new ListDataViewFrg_MembersInjector(androidInjectorProvider, activityProvider, holderProvider, listDataAdapterProvider, sub_main_presenterProvider, presenterProvider, gridpresenterProvider, gridSpacingItemDecorationProvider, gridLayoutManagerProvider, userListProvider, homePresenterProvider, homeAnimationProvider);
  }

  @Override
  public void injectMembers(ListDataViewFrg instance) {
    // The Android injector is set first, then the fragment's own fields. Each provider is asked
    // once per call, so the bindings' scoping decides whether instances are shared with other
    // injection targets.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectHolder(instance, holderProvider.get());
    injectListDataAdapter(instance, listDataAdapterProvider.get());
    injectSub_main_presenter(instance, sub_main_presenterProvider.get());
    // Typed by the contract interface, so any binding of the list Presenter can be injected here.
    injectPresenter(instance, presenterProvider.get());
    injectGridpresenter(instance, gridpresenterProvider.get());
    injectGridSpacingItemDecoration(instance, gridSpacingItemDecorationProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectUserList(instance, userListProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectHomeAnimation(instance, homeAnimationProvider.get());
  }

  /**
   * Every setter below assigns a package-private field directly, which ties this class to the
   * fragment's package.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg.activity")
  public static void injectActivity(ListDataViewFrg instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg.holder")
  public static void injectHolder(ListDataViewFrg instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  /**
   * Only stores the adapter, and does not attach it to any RecyclerView.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg.listDataAdapter")
  public static void injectListDataAdapter(ListDataViewFrg instance,
      ListDataAdapter listDataAdapter) {
    instance.listDataAdapter = listDataAdapter;
  }

  /**
   * The discovery screen's presenter, held alongside the list presenter.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg.sub_main_presenter")
  public static void injectSub_main_presenter(ListDataViewFrg instance,
      DiscoveryFragContract.Presenter sub_main_presenter) {
    instance.sub_main_presenter = sub_main_presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg.presenter")
  public static void injectPresenter(ListDataViewFrg instance,
      ListDataViewFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The grid screen's presenter is also given to the list fragment.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg.gridpresenter")
  public static void injectGridpresenter(ListDataViewFrg instance,
      GridDataViewContract.Presenter gridpresenter) {
    instance.gridpresenter = gridpresenter;
  }

  /**
   * The spacing decoration arrives ready-made, and the setter only stores it.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg.gridSpacingItemDecoration")
  public static void injectGridSpacingItemDecoration(ListDataViewFrg instance,
      GridSpacingItemDecoration gridSpacingItemDecoration) {
    instance.gridSpacingItemDecoration = gridSpacingItemDecoration;
  }

  /**
   * A GridLayoutManager is injected into the list fragment as well.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg.gridLayoutManager")
  public static void injectGridLayoutManager(ListDataViewFrg instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  @Named("user_list")
  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg.userList")
  public static void injectUserList(ListDataViewFrg instance,
      ArrayList<UserItemPojo> userList) {
    instance.userList = userList;
  }

  /**
   * Presenter of the enclosing home screen.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg.homePresenter")
  public static void injectHomePresenter(ListDataViewFrg instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Animation helper from the home model, stored as given.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg.homeAnimation")
  public static void injectHomeAnimation(ListDataViewFrg instance, HomeAnimation homeAnimation) {
    instance.homeAnimation = homeAnimation;
  }
}
