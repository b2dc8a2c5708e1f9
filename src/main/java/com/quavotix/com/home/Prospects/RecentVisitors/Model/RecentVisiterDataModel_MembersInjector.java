/*
 * Fills the three @Inject fields of a RecentVisiterDataModel that has already been built.
 * injectMembers takes one value from each provider and assigns it, in the order utility, adapter,
 * userList, through the same static methods that RecentVisiterDataModel_Factory calls. Those
 * methods write the package-private fields directly, which works only because they share the
 * model's package.
 */
package com.quavotix.com.home.Prospects.RecentVisitors.Model;

import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RecentVisiterDataModel_MembersInjector implements MembersInjector<RecentVisiterDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<RecentVisitorAdapter> adapterProvider;

  private final Provider<ArrayList<RecentUserItemPojo>> userListProvider;

  public RecentVisiterDataModel_MembersInjector(Provider<Utility> utilityProvider,
      Provider<RecentVisitorAdapter> adapterProvider,
      Provider<ArrayList<RecentUserItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  /**
   * The injector keeps only the providers and can be used on several model objects; each call of
   * injectMembers asks the providers again.
   */
  public static MembersInjector<RecentVisiterDataModel> create(Provider<Utility> utilityProvider,
      Provider<RecentVisitorAdapter> adapterProvider,
      Provider<ArrayList<RecentUserItemPojo>> userListProvider) {
    return new RecentVisiterDataModel_MembersInjector(utilityProvider, adapterProvider, userListProvider);
  }

  @Override
  public void injectMembers(RecentVisiterDataModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserList(instance, userListProvider.get());
  }

  /**
   * The annotation names the field each setter writes. The setter does no checks, so a null value
   * is stored as it is and fails only when a model method uses that field.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.RecentVisitors.Model.RecentVisiterDataModel.utility")
  public static void injectUtility(RecentVisiterDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.RecentVisitors.Model.RecentVisiterDataModel.adapter")
  public static void injectAdapter(RecentVisiterDataModel instance, RecentVisitorAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.RecentVisitors.Model.RecentVisiterDataModel.userList")
  public static void injectUserList(RecentVisiterDataModel instance,
      ArrayList<RecentUserItemPojo> userList) {
    instance.userList = userList;
  }
}
