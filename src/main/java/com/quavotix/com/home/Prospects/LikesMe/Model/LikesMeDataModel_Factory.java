/*
 * Dagger factory that builds LikesMeDataModel with its no-argument constructor and then fills its
 * three injected fields from the providers through the members injector's static methods. Each
 * call to get asks each provider once, so whether two models share a list or adapter depends only
 * on how those providers are scoped.
 */
package com.quavotix.com.home.Prospects.LikesMe.Model;

import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LikesMeDataModel_Factory implements Factory<LikesMeDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<LikesMeAdapter> adapterProvider;

  private final Provider<ArrayList<LikesMeItemPojo>> userListProvider;

  public LikesMeDataModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<LikesMeAdapter> adapterProvider,
      Provider<ArrayList<LikesMeItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public LikesMeDataModel get() {
    // Fields are assigned only after construction, so the empty constructor cannot use utility,
    // adapter or userList.
    LikesMeDataModel instance = newInstance();
    LikesMeDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    LikesMeDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    LikesMeDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    return instance;
  }

  /**
   * Static entry point used by the generated component in place of calling the constructor
   * directly.
   */
  public static LikesMeDataModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<LikesMeAdapter> adapterProvider,
      Provider<ArrayList<LikesMeItemPojo>> userListProvider) {
    return new LikesMeDataModel_Factory(utilityProvider, adapterProvider, userListProvider);
  }

  public static LikesMeDataModel newInstance() {
    return new LikesMeDataModel();
  }
}
