/*
 * Supplies the item list by delegating to PassedUtil.getList through the static getList, which
 * throws a NullPointerException if the module returns null.
 */
package com.quavotix.com.home.Prospects.Passed;

import com.quavotix.com.home.Prospects.Passed.Model.PassedItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PassedUtil_GetListFactory implements Factory<ArrayList<PassedItemPojo>> {
  private final PassedUtil module;

  public PassedUtil_GetListFactory(PassedUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<PassedItemPojo> get() {
    // Each call asks the module again; any sharing of one list comes from the @FragmentScoped
    // binding, not from this class.
    return getList(module);
  }

  public static PassedUtil_GetListFactory create(PassedUtil module) {
    return new PassedUtil_GetListFactory(module);
  }

  public static ArrayList<PassedItemPojo> getList(PassedUtil instance) {
    return Preconditions.checkNotNull(instance.getList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
