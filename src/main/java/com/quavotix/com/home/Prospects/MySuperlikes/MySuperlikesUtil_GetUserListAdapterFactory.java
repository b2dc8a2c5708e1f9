/*
 * Dagger factory for MySuperlikesAdapter: get() reads the item list, TypeFaceManager and Utility
 * from their providers and passes them to the module's getUserListAdapter through the static
 * helper. The helper wraps the result in Preconditions.checkNotNull, so a null adapter fails at
 * once with a NullPointerException instead of reaching the caller.
 */
package com.quavotix.com.home.Prospects.MySuperlikes;

import com.quavotix.com.home.Prospects.MySuperlikes.Model.MySuperlikesAdapter;
import com.quavotix.com.home.Prospects.MySuperlikes.Model.MySuperlikesItemPojo;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MySuperlikesUtil_GetUserListAdapterFactory
    implements Factory<MySuperlikesAdapter> {
  private final MySuperlikesUtil module;

  /**
   * The list arrives through a provider rather than directly, so whoever supplies this provider
   * decides how the list is scoped.
   */
  private final Provider<ArrayList<MySuperlikesItemPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public MySuperlikesUtil_GetUserListAdapterFactory(
      MySuperlikesUtil module,
      Provider<ArrayList<MySuperlikesItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * The providers are read in argument order on every call; any caching of the adapter happens
   * outside this class.
   */
  @Override
  public MySuperlikesAdapter get() {
    return getUserListAdapter(
        module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static MySuperlikesUtil_GetUserListAdapterFactory create(
      MySuperlikesUtil module,
      Provider<ArrayList<MySuperlikesItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new MySuperlikesUtil_GetUserListAdapterFactory(
        module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static MySuperlikesAdapter getUserListAdapter(
      MySuperlikesUtil instance,
      ArrayList<MySuperlikesItemPojo> mySuperlikesItemPojoArrayList,
      TypeFaceManager typeFaceManager,
      Utility utility) {
    return Preconditions.checkNotNull(
        instance.getUserListAdapter(mySuperlikesItemPojoArrayList, typeFaceManager, utility),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
