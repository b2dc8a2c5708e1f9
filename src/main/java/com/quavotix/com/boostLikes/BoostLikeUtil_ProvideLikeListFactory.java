/*
 * Supplies the list of BoostLikeData that the adapter factory asks for, taking it solely from the
 * module's provideLikeList with no other inputs. A null list fails in the static provideLikeList
 * with a NullPointerException, so the adapter always receives a list object.
 */
package com.quavotix.com.boostLikes;

import com.quavotix.com.boostLikes.Model.BoostLikeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class BoostLikeUtil_ProvideLikeListFactory implements Factory<ArrayList<BoostLikeData>> {
  private final BoostLikeUtil module;

  public BoostLikeUtil_ProvideLikeListFactory(BoostLikeUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<BoostLikeData> get() {
    return provideLikeList(module);
  }

  public static BoostLikeUtil_ProvideLikeListFactory create(BoostLikeUtil module) {
    return new BoostLikeUtil_ProvideLikeListFactory(module);
  }

  /**
   * An empty list passes the check; only null is rejected.
   */
  public static ArrayList<BoostLikeData> provideLikeList(BoostLikeUtil instance) {
    return Preconditions.checkNotNull(instance.provideLikeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
