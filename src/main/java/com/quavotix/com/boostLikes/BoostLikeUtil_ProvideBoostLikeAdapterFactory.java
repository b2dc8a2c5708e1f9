/*
 * Builds a BoostLikeAdapter on each get() call by taking a Context, a list of BoostLikeData, a
 * TypeFaceManager and a Utility from their providers and passing them to the module's
 * provideBoostLikeAdapter. The constructor and create only store references, so nothing is built
 * before get(). The static provideBoostLikeAdapter wraps the module call in a null check, so a
 * null adapter fails here with a NullPointerException carrying the given message instead of later
 * where it is used.
 */
package com.quavotix.com.boostLikes;

import android.content.Context;

import com.quavotix.com.boostLikes.Model.BoostLikeAdapter;
import com.quavotix.com.boostLikes.Model.BoostLikeData;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BoostLikeUtil_ProvideBoostLikeAdapterFactory
    implements Factory<BoostLikeAdapter> {
  private final BoostLikeUtil module;

  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<BoostLikeData>> arrayListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public BoostLikeUtil_ProvideBoostLikeAdapterFactory(
      BoostLikeUtil module,
      Provider<Context> contextProvider,
      Provider<ArrayList<BoostLikeData>> arrayListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.arrayListProvider = arrayListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Providers are asked in argument order: context, list, typeface manager, utility; any exception
   * from one stops the build before the module method runs.
   */
  @Override
  public BoostLikeAdapter get() {
    return provideBoostLikeAdapter(
        module,
        contextProvider.get(),
        arrayListProvider.get(),
        typeFaceManagerProvider.get(),
        utilityProvider.get());
  }

  public static BoostLikeUtil_ProvideBoostLikeAdapterFactory create(
      BoostLikeUtil module,
      Provider<Context> contextProvider,
      Provider<ArrayList<BoostLikeData>> arrayListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new BoostLikeUtil_ProvideBoostLikeAdapterFactory(
        module, contextProvider, arrayListProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Can be called without a factory instance, taking already resolved values; the module's result
   * is returned unchanged when it is not null.
   */
  public static BoostLikeAdapter provideBoostLikeAdapter(
      BoostLikeUtil instance,
      Context context,
      ArrayList<BoostLikeData> likeList,
      TypeFaceManager typeFaceManager,
      Utility utility) {
    return Preconditions.checkNotNull(
        instance.provideBoostLikeAdapter(context, likeList, typeFaceManager, utility),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
