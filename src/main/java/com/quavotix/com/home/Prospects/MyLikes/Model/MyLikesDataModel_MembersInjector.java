/*
 * Writes Dagger's values into the package-visible @Inject fields of an existing MyLikesDataModel.
 * injectMembers pulls a fresh value from each of the three providers and passes it to the matching
 * static setter, and the factory calls those setters directly as well. Each setter is a plain
 * field assignment, so calling it again replaces the earlier value.
 */
package com.quavotix.com.home.Prospects.MyLikes.Model;

import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyLikesDataModel_MembersInjector implements MembersInjector<MyLikesDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<MyLikesItemPojo>> userListProvider;

  private final Provider<MyLikesUserAdapter> adapterProvider;

  public MyLikesDataModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<MyLikesItemPojo>> userListProvider,
      Provider<MyLikesUserAdapter> adapterProvider) {
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyLikesDataModel> create(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<MyLikesItemPojo>> userListProvider,
      Provider<MyLikesUserAdapter> adapterProvider) {
    return new MyLikesDataModel_MembersInjector(
        utilityProvider, userListProvider, adapterProvider);
  }

  /**
   * Sets utility, then userList, then adapter; the model's parsing, paging and binding methods
   * dereference all three, so injection has to finish before any of them runs.
   */
  @Override
  public void injectMembers(MyLikesDataModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectUserList(instance, userListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation names the target field by its full path, which lets Dagger tie this setter to
   * MyLikesDataModel.utility.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.MyLikes.Model.MyLikesDataModel.utility")
  public static void injectUtility(MyLikesDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.MyLikes.Model.MyLikesDataModel.userList")
  public static void injectUserList(MyLikesDataModel instance,
      ArrayList<MyLikesItemPojo> userList) {
    instance.userList = userList;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.MyLikes.Model.MyLikesDataModel.adapter")
  public static void injectAdapter(MyLikesDataModel instance, MyLikesUserAdapter adapter) {
    instance.adapter = adapter;
  }
}
