/*
 * Supplies a PassedUserAdapter. get pulls the list, TypeFaceManager and Utility from their
 * providers and passes them to the static getUserListAdapter. That method calls
 * PassedUtil.getUserListAdapter and throws a NullPointerException if the module returns null.
 */
package com.quavotix.com.home.Prospects.Passed;

import com.quavotix.com.home.Prospects.Passed.Model.PassedItemPojo;
import com.quavotix.com.home.Prospects.Passed.Model.PassedUserAdapter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PassedUtil_GetUserListAdapterFactory implements Factory<PassedUserAdapter> {
  private final PassedUtil module;

  private final Provider<ArrayList<PassedItemPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public PassedUtil_GetUserListAdapterFactory(
      PassedUtil module,
      Provider<ArrayList<PassedItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public PassedUserAdapter get() {
    // Dependencies are resolved in argument order (list, then TypeFaceManager, then Utility) on
    // every get, and each call makes the module build a new adapter unless a scoped wrapper caches
    // the result.
    return getUserListAdapter(module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  /**
   * Stores the module and providers only; no dependency is resolved here.
   */
  public static PassedUtil_GetUserListAdapterFactory create(
      PassedUtil module,
      Provider<ArrayList<PassedItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new PassedUtil_GetUserListAdapterFactory(module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static PassedUserAdapter getUserListAdapter(PassedUtil instance,
      ArrayList<PassedItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
    return Preconditions.checkNotNull(instance.getUserListAdapter(list, typeFaceManager, utility), "Cannot return null from a non-@Nullable @Provides method");
  }
}
