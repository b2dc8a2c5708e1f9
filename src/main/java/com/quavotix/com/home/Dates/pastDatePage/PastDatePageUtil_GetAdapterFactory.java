/*
 * Produces PastDateAdapter objects for the dependency graph. It pulls a Utility, the named
 * past-date list and a TypeFaceManager from their providers and passes them to
 * PastDatePageUtil.getAdapter. Each call to get asks every provider again and builds a new adapter
 * through the module. The static getAdapter wraps the module call in Preconditions.checkNotNull,
 * so a null result fails at once with a NullPointerException carrying the given message instead of
 * reaching a consumer.
 */
package com.quavotix.com.home.Dates.pastDatePage;

import com.quavotix.com.home.Dates.Model.PastDateListPojo;
import com.quavotix.com.home.Dates.pastDatePage.Model.PastDateAdapter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PastDatePageUtil_GetAdapterFactory implements Factory<PastDateAdapter> {
  /**
   * Module instance whose getAdapter method does the actual construction.
   */
  private final PastDatePageUtil module;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<PastDateListPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PastDatePageUtil_GetAdapterFactory(
      PastDatePageUtil module,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<PastDateListPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.utilityProvider = utilityProvider;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public PastDateAdapter get() {
    return getAdapter(module, utilityProvider.get(), listProvider.get(), typeFaceManagerProvider.get());
  }

  public static PastDatePageUtil_GetAdapterFactory create(
      PastDatePageUtil module,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<PastDateListPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PastDatePageUtil_GetAdapterFactory(
        module, utilityProvider, listProvider, typeFaceManagerProvider);
  }

  public static PastDateAdapter getAdapter(
      PastDatePageUtil instance,
      Utility utility,
      ArrayList<PastDateListPojo> list,
      TypeFaceManager typeFaceManager) {
    // Fails with the message if the module returns null.
    return Preconditions.checkNotNull(
        instance.getAdapter(utility, list, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
