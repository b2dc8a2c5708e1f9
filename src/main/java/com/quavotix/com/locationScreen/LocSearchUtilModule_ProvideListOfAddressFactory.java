/*
 * Supplies the ArrayList<Venue> returned by the module's no-argument provideListOfAddress. Unlike
 * the other location factories shown, it takes no providers, only the module instance kept from
 * construction.
 */
package com.quavotix.com.locationScreen;

import com.quavotix.com.data.model.fourSq.Venue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class LocSearchUtilModule_ProvideListOfAddressFactory implements Factory<ArrayList<Venue>> {
  private final LocSearchUtilModule module;

  public LocSearchUtilModule_ProvideListOfAddressFactory(LocSearchUtilModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Venue> get() {
    return provideListOfAddress(module);
  }

  public static LocSearchUtilModule_ProvideListOfAddressFactory create(LocSearchUtilModule module) {
    return new LocSearchUtilModule_ProvideListOfAddressFactory(module);
  }

  public static ArrayList<Venue> provideListOfAddress(LocSearchUtilModule instance) {
    // A null list from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideListOfAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
