/*
 * Builds PassedDataModel for Dagger. get creates the model through its empty constructor, then
 * sets utility, adapter and userList in that order through PassedDataModel_MembersInjector. Every
 * get call asks each provider again, so whether instances are shared depends on the providers'
 * scopes.
 */
package com.quavotix.com.home.Prospects.Passed.Model;

import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PassedDataModel_Factory implements Factory<PassedDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PassedUserAdapter> adapterProvider;

  private final Provider<ArrayList<PassedItemPojo>> userListProvider;

  public PassedDataModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<PassedUserAdapter> adapterProvider,
      Provider<ArrayList<PassedItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public PassedDataModel get() {
    // newInstance only constructs the model. Its fields stay null until the three inject calls
    // below run.
    PassedDataModel instance = newInstance();
    PassedDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    PassedDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PassedDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    return instance;
  }

  public static PassedDataModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<PassedUserAdapter> adapterProvider,
      Provider<ArrayList<PassedItemPojo>> userListProvider) {
    return new PassedDataModel_Factory(utilityProvider, adapterProvider, userListProvider);
  }

  public static PassedDataModel newInstance() {
    return new PassedDataModel();
  }
}
