/*
 * Builds a `DataModel` by calling its no-argument constructor, then filling its utility, adapter
 * and user-list fields from three providers. It sets them through `DataModel_MembersInjector`'s
 * static setters. Each `get()` asks every provider again, so whether models share an adapter or
 * list depends on those providers.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe.Model;

import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DataModel_Factory implements Factory<DataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<SuperLikedMeUserAdapter> adapterProvider;

  private final Provider<ArrayList<SuperLikedMeItemPojo>> userListProvider;

  public DataModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<SuperLikedMeUserAdapter> adapterProvider,
      Provider<ArrayList<SuperLikedMeItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public DataModel get() {
    // The fields are assigned only after construction, so the `DataModel` constructor must not
    // touch utility, adapter or the user list.
    DataModel instance = newInstance();
    DataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    DataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    DataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    return instance;
  }

  public static DataModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<SuperLikedMeUserAdapter> adapterProvider,
      Provider<ArrayList<SuperLikedMeItemPojo>> userListProvider) {
    return new DataModel_Factory(utilityProvider, adapterProvider, userListProvider);
  }

  public static DataModel newInstance() {
    return new DataModel();
  }
}
