/*
 * Supplies ListDataAdapter to Dagger. Five providers are stored at construction; each get call
 * asks every one of them once, in parameter order, and hands the values with the module instance
 * to the static getListAdapter. That helper calls the module's provider method and stops injection
 * if it returns null. Nothing is cached here, so reuse of one adapter comes only from how the
 * binding is scoped.
 */
package com.quavotix.com.home.Discover.ListFrg;

import android.app.Activity;

import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeModel.HomeAnimation;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListDataViewFrgBuilder_GetListAdapterFactory
    implements Factory<ListDataAdapter> {
  private final ListDataViewFrgBuilder module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  // Supplies the users the adapter shows; the module declares that it wants the list named
  // user_list.
  private final Provider<ArrayList<UserItemPojo>> dataProvider;

  private final Provider<HomeAnimation> homeAnimationProvider;

  public ListDataViewFrgBuilder_GetListAdapterFactory(
      ListDataViewFrgBuilder module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> dataProvider,
      Provider<HomeAnimation> homeAnimationProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.dataProvider = dataProvider;
    this.homeAnimationProvider = homeAnimationProvider;
  }

  // Each call builds through the module afresh; this object keeps no adapter.
  @Override
  public ListDataAdapter get() {
    return getListAdapter(
        module,
        activityProvider.get(),
        typeFaceManagerProvider.get(),
        utilityProvider.get(),
        dataProvider.get(),
        homeAnimationProvider.get());
  }

  // Same as the constructor. The module instance and all five providers must be non-null, or get
  // fails when it dereferences them.
  public static ListDataViewFrgBuilder_GetListAdapterFactory create(
      ListDataViewFrgBuilder module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> dataProvider,
      Provider<HomeAnimation> homeAnimationProvider) {
    return new ListDataViewFrgBuilder_GetListAdapterFactory(
        module,
        activityProvider,
        typeFaceManagerProvider,
        utilityProvider,
        dataProvider,
        homeAnimationProvider);
  }

  /**
   * Calls {@link ListDataViewFrgBuilder#getListAdapter(Activity, TypeFaceManager, Utility,
   * ArrayList, HomeAnimation)} and rejects a null result.
   */
  public static ListDataAdapter getListAdapter(
      ListDataViewFrgBuilder instance,
      Activity mActivity,
      TypeFaceManager manager,
      Utility utility,
      ArrayList<UserItemPojo> data,
      HomeAnimation homeAnimation) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.getListAdapter(mActivity, manager, utility, data, homeAnimation),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
