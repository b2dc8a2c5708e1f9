/*
 * Supplies an ArrayList of PassportLocation from PassportUtilModule.providePassportLoctionList.
 * This binding needs no other dependency, only the module instance. A null list is rejected with a
 * NullPointerException.
 */
package com.quavotix.com.passportLocation;

import com.quavotix.com.passportLocation.model.PassportLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PassportUtilModule_ProvidePassportLoctionListFactory implements Factory<ArrayList<PassportLocation>> {
  private final PassportUtilModule module;

  public PassportUtilModule_ProvidePassportLoctionListFactory(PassportUtilModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<PassportLocation> get() {
    // Asks the module on every call. Whether each call yields a new list depends on the module
    // method and scoping.
    return providePassportLoctionList(module);
  }

  public static PassportUtilModule_ProvidePassportLoctionListFactory create(
      PassportUtilModule module) {
    return new PassportUtilModule_ProvidePassportLoctionListFactory(module);
  }

  /**
   * Static form that checks the list returned by the module for null.
   */
  public static ArrayList<PassportLocation> providePassportLoctionList(PassportUtilModule instance) {
    return Preconditions.checkNotNull(instance.providePassportLoctionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
