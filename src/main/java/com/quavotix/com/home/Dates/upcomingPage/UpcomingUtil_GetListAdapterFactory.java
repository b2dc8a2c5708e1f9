/*
 * Dagger factory that produces an UpcomingAdapter by calling UpcomingUtil.getListAdapter with the
 * current values of three providers.
 */
package com.quavotix.com.home.Dates.upcomingPage;

import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.Dates.upcomingPage.Model.UpcomingAdapter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class UpcomingUtil_GetListAdapterFactory implements Factory<UpcomingAdapter> {
  /**
   * The module instance is kept because getListAdapter is an instance method, not a static one.
   */
  private final UpcomingUtil module;

  private final Provider<Utility> utilityProvider;

  /**
   * The upcoming_list qualifier is not repeated here, so whoever builds this factory must pass the
   * provider for that named list.
   */
  private final Provider<ArrayList<DateListPojo>> list_dataProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public UpcomingUtil_GetListAdapterFactory(UpcomingUtil module, Provider<Utility> utilityProvider,
      Provider<ArrayList<DateListPojo>> list_dataProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.utilityProvider = utilityProvider;
    this.list_dataProvider = list_dataProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * On every call, resolves the utility, the list and the typeface manager in that order and
   * returns the adapter. A null result from the module method raises NullPointerException with the
   * given message instead of reaching a consumer.
   */
  @Override
  public UpcomingAdapter get() {
    return Preconditions.checkNotNull(
        module.getListAdapter(utilityProvider.get(), list_dataProvider.get(), typeFaceManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpcomingUtil_GetListAdapterFactory create(UpcomingUtil module,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<DateListPojo>> list_dataProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new UpcomingUtil_GetListAdapterFactory(
        module, utilityProvider, list_dataProvider, typeFaceManagerProvider);
  }

  /**
   * Performs the same call and null check for callers that already hold the three dependencies and
   * need no providers.
   */
  public static UpcomingAdapter getListAdapter(UpcomingUtil instance, Utility utility,
      ArrayList<DateListPojo> list_data, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNull(
        instance.getListAdapter(utility, list_data, typeFaceManager), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
