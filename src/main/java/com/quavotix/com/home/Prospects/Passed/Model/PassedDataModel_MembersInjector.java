/*
 * Writes PassedDataModel's three injected fields from Dagger providers. injectMembers takes one
 * value from each provider and assigns it straight to the package-visible field. The static inject
 * methods let other code, such as PassedDataModel_Factory, set a single field without an injector
 * instance. Values are assigned without checks, so a provider that returns null leaves its field
 * null.
 */
package com.quavotix.com.home.Prospects.Passed.Model;

import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PassedDataModel_MembersInjector implements MembersInjector<PassedDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PassedUserAdapter> adapterProvider;

  private final Provider<ArrayList<PassedItemPojo>> userListProvider;

  public PassedDataModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<PassedUserAdapter> adapterProvider,
      Provider<ArrayList<PassedItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  public static MembersInjector<PassedDataModel> create(
      Provider<Utility> utilityProvider,
      Provider<PassedUserAdapter> adapterProvider,
      Provider<ArrayList<PassedItemPojo>> userListProvider) {
    return new PassedDataModel_MembersInjector(utilityProvider, adapterProvider, userListProvider);
  }

  @Override
  public void injectMembers(PassedDataModel instance) {
    // Each setter only assigns a field, so no injection step depends on another having run first.
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserList(instance, userListProvider.get());
  }

  /**
   * The annotation names, in fully qualified form, the field that this method writes.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.Model.PassedDataModel.utility")
  public static void injectUtility(PassedDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.Model.PassedDataModel.adapter")
  public static void injectAdapter(PassedDataModel instance, PassedUserAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.Model.PassedDataModel.userList")
  public static void injectUserList(
      PassedDataModel instance, ArrayList<PassedItemPojo> userList) {
    instance.userList = userList;
  }
}
