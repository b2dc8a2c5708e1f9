/*
 * Supplies an AddressAdapter. Each get() takes a Venue list and a TypeFaceManager from their
 * providers and passes both to the module's provideAddressAdapter. The static
 * provideAddressAdapter does the actual call, so it works without a factory instance, and get()
 * only gathers its arguments. Nothing is cached, so every get() returns what the module builds
 * from fresh provider values.
 */
package com.quavotix.com.locationScreen;

import com.quavotix.com.data.model.fourSq.Venue;
import com.quavotix.com.locationScreen.model.AddressAdapter;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LocSearchUtilModule_ProvideAddressAdapterFactory implements Factory<AddressAdapter> {
  private final LocSearchUtilModule module;

  private final Provider<ArrayList<Venue>> arrayListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public LocSearchUtilModule_ProvideAddressAdapterFactory(LocSearchUtilModule module,
      Provider<ArrayList<Venue>> arrayListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.arrayListProvider = arrayListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public AddressAdapter get() {
    return provideAddressAdapter(module, arrayListProvider.get(), typeFaceManagerProvider.get());
  }

  public static LocSearchUtilModule_ProvideAddressAdapterFactory create(LocSearchUtilModule module,
      Provider<ArrayList<Venue>> arrayListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new LocSearchUtilModule_ProvideAddressAdapterFactory(module, arrayListProvider, typeFaceManagerProvider);
  }

  public static AddressAdapter provideAddressAdapter(LocSearchUtilModule instance,
      ArrayList<Venue> arrayList, TypeFaceManager typeFaceManager) {
    // Throws a NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAddressAdapter(arrayList, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
