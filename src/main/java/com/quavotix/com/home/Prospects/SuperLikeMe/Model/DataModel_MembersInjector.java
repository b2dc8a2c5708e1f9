/*
 * Fills the three injected fields of an already constructed `DataModel` from providers.
 * `injectMembers` sets utility, then adapter, then user list, and fetches a fresh value from each
 * provider on every call. The static setters assign the model's package-private fields directly,
 * which requires this class to stay in `DataModel`'s package. `DataModel_Factory` also calls them.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe.Model;

import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModel_MembersInjector implements MembersInjector<DataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<SuperLikedMeUserAdapter> adapterProvider;

  private final Provider<ArrayList<SuperLikedMeItemPojo>> userListProvider;

  public DataModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<SuperLikedMeUserAdapter> adapterProvider,
      Provider<ArrayList<SuperLikedMeItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  public static MembersInjector<DataModel> create(
      Provider<Utility> utilityProvider,
      Provider<SuperLikedMeUserAdapter> adapterProvider,
      Provider<ArrayList<SuperLikedMeItemPojo>> userListProvider) {
    return new DataModel_MembersInjector(utilityProvider, adapterProvider, userListProvider);
  }

  @Override
  public void injectMembers(DataModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserList(instance, userListProvider.get());
  }

  // The annotation names the exact field written, so renaming the field in `DataModel` requires
  // updating this string.
  @InjectedFieldSignature(
      "com.quavotix.com.home.Prospects.SuperLikeMe.Model.DataModel.utility")
  public static void injectUtility(DataModel instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.SuperLikeMe.Model.DataModel.adapter")
  public static void injectAdapter(DataModel instance, SuperLikedMeUserAdapter adapter) {
    instance.adapter = adapter;
  }

  // Stores whatever list the provider supplies. The model then clears, appends to and removes from
  // that same instance, so anyone else holding it sees those changes.
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.SuperLikeMe.Model.DataModel.userList")
  public static void injectUserList(DataModel instance,
      ArrayList<SuperLikedMeItemPojo> userList) {
    instance.userList = userList;
  }
}
