/*
 * Builds a ready RecentVisiterDataModel from three providers: get() creates the object with the
 * no-argument constructor, then sets utility, adapter and userList through the static setters of
 * RecentVisiterDataModel_MembersInjector, taking a value from each provider on every call.
 */
package com.quavotix.com.home.Prospects.RecentVisitors.Model;

import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RecentVisiterDataModel_Factory implements Factory<RecentVisiterDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<RecentVisitorAdapter> adapterProvider;

  private final Provider<ArrayList<RecentUserItemPojo>> userListProvider;

  public RecentVisiterDataModel_Factory(Provider<Utility> utilityProvider,
      Provider<RecentVisitorAdapter> adapterProvider,
      Provider<ArrayList<RecentUserItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public RecentVisiterDataModel get() {
    RecentVisiterDataModel instance = newInstance();
    RecentVisiterDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    RecentVisiterDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    RecentVisiterDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public static RecentVisiterDataModel_Factory create(Provider<Utility> utilityProvider,
      Provider<RecentVisitorAdapter> adapterProvider,
      Provider<ArrayList<RecentUserItemPojo>> userListProvider) {
    return new RecentVisiterDataModel_Factory(utilityProvider, adapterProvider, userListProvider);
  }

  /**
   * Returns a model whose utility, adapter and userList are still null; its methods need these
   * fields, so it has to be injected before use.
   */
  public static RecentVisiterDataModel newInstance() {
    return new RecentVisiterDataModel();
  }
}
