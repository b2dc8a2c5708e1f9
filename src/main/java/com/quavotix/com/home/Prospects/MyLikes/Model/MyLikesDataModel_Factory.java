/*
 * Builds a MyLikesDataModel for Dagger. get() creates an instance with the no-argument
 * constructor, then fills its utility, userList and adapter fields through the members injector,
 * in that order. Each call draws a value from every provider.
 */
package com.quavotix.com.home.Prospects.MyLikes.Model;

import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyLikesDataModel_Factory implements Factory<MyLikesDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<MyLikesItemPojo>> userListProvider;

  private final Provider<MyLikesUserAdapter> adapterProvider;

  public MyLikesDataModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<MyLikesItemPojo>> userListProvider,
      Provider<MyLikesUserAdapter> adapterProvider) {
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call yields a new model; whether its list and adapter are shared with other objects
   * depends on how the providers are scoped.
   */
  @Override
  public MyLikesDataModel get() {
    MyLikesDataModel instance = newInstance();
    MyLikesDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    MyLikesDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    MyLikesDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MyLikesDataModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<MyLikesItemPojo>> userListProvider,
      Provider<MyLikesUserAdapter> adapterProvider) {
    return new MyLikesDataModel_Factory(utilityProvider, userListProvider, adapterProvider);
  }

  /**
   * Creates the model without injection, so its fields stay null until someone sets them.
   */
  public static MyLikesDataModel newInstance() {
    return new MyLikesDataModel();
  }
}
