/*
 * Supplies SuperLikedMeUserAdapter by resolving the list, TypeFaceManager and Utility providers
 * and passing them to SuperLikeMeUtil.getUserListAdapter. The list comes from listProvider, so
 * whether the adapter shares its list with other consumers depends on how that provider is scoped,
 * not on this class.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe;

import com.quavotix.com.home.Prospects.SuperLikeMe.Model.SuperLikedMeItemPojo;
import com.quavotix.com.home.Prospects.SuperLikeMe.Model.SuperLikedMeUserAdapter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SuperLikeMeUtil_GetUserListAdapterFactory implements Factory<SuperLikedMeUserAdapter> {
  private final SuperLikeMeUtil module;

  /**
   * Gives the adapter its backing list; SuperLikeMeUtil_GetListFactory builds it.
   */
  private final Provider<ArrayList<SuperLikedMeItemPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public SuperLikeMeUtil_GetUserListAdapterFactory(SuperLikeMeUtil module,
      Provider<ArrayList<SuperLikedMeItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public SuperLikedMeUserAdapter get() {
    // Each get resolves all three providers again and builds a new adapter, since this class holds
    // no instance.
    return getUserListAdapter(module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static SuperLikeMeUtil_GetUserListAdapterFactory create(SuperLikeMeUtil module,
      Provider<ArrayList<SuperLikedMeItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    return new SuperLikeMeUtil_GetUserListAdapterFactory(module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static SuperLikedMeUserAdapter getUserListAdapter(SuperLikeMeUtil instance,
      ArrayList<SuperLikedMeItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getUserListAdapter(list, typeFaceManager, utility), "Cannot return null from a non-@Nullable @Provides method");
  }
}
