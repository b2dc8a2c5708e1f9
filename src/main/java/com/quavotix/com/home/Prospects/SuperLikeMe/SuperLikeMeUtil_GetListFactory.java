/*
 * Supplies the item list by calling SuperLikeMeUtil.getList on each get and checking the result
 * for null.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe;

import com.quavotix.com.home.Prospects.SuperLikeMe.Model.SuperLikedMeItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SuperLikeMeUtil_GetListFactory implements Factory<ArrayList<SuperLikedMeItemPojo>> {
  private final SuperLikeMeUtil module;

  public SuperLikeMeUtil_GetListFactory(SuperLikeMeUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<SuperLikedMeItemPojo> get() {
    return getList(module);
  }

  public static SuperLikeMeUtil_GetListFactory create(SuperLikeMeUtil module) {
    return new SuperLikeMeUtil_GetListFactory(module);
  }

  /**
   * The module shown always returns a new ArrayList, so this check does not trip for it.
   */
  public static ArrayList<SuperLikedMeItemPojo> getList(SuperLikeMeUtil instance) {
    return Preconditions.checkNotNull(instance.getList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
