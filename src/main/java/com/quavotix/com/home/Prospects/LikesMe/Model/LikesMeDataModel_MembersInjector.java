/*
 * Assigns LikesMeDataModel's three @Inject fields, either all together from stored providers
 * through injectMembers, or one at a time through the static methods the factory calls after
 * construction. The assignments reach the fields directly because they are package-private and
 * this class sits in the same package.
 */
package com.quavotix.com.home.Prospects.LikesMe.Model;

import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LikesMeDataModel_MembersInjector implements MembersInjector<LikesMeDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<LikesMeAdapter> adapterProvider;

  private final Provider<ArrayList<LikesMeItemPojo>> userListProvider;

  public LikesMeDataModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<LikesMeAdapter> adapterProvider,
      Provider<ArrayList<LikesMeItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  public static MembersInjector<LikesMeDataModel> create(
      Provider<Utility> utilityProvider,
      Provider<LikesMeAdapter> adapterProvider,
      Provider<ArrayList<LikesMeItemPojo>> userListProvider) {
    return new LikesMeDataModel_MembersInjector(utilityProvider, adapterProvider, userListProvider);
  }

  @Override
  public void injectMembers(LikesMeDataModel instance) {
    // Order is utility, adapter, then userList, and each provider is asked once per injected
    // instance.
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserList(instance, userListProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so Dagger tooling can match the
   * method to its field.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.Model.LikesMeDataModel.utility")
  public static void injectUtility(LikesMeDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.Model.LikesMeDataModel.adapter")
  public static void injectAdapter(LikesMeDataModel instance, LikesMeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.Model.LikesMeDataModel.userList")
  public static void injectUserList(LikesMeDataModel instance,
      ArrayList<LikesMeItemPojo> userList) {
    instance.userList = userList;
  }
}
