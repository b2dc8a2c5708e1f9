/*
 * Supplies the empty list that backs the likes adapter, delegating to LikesByUtil and rejecting a
 * null result.
 */
package com.quavotix.com.likes;

import com.quavotix.com.likes.model.LikesDataPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public final class LikesByUtil_ProvidelikesPostPojosFactory implements Factory<ArrayList<LikesDataPojo>> {
  private final LikesByUtil module;

  public LikesByUtil_ProvidelikesPostPojosFactory(LikesByUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<LikesDataPojo> get() {
    // Each call yields a new empty ArrayList. The adapter and any other holder share one list only
    // if they receive the same scoped instance.
    return providelikesPostPojos(module);
  }

  public static LikesByUtil_ProvidelikesPostPojosFactory create(LikesByUtil module) {
    return new LikesByUtil_ProvidelikesPostPojosFactory(module);
  }

  public static ArrayList<LikesDataPojo> providelikesPostPojos(LikesByUtil instance) {
    return Preconditions.checkNotNull(instance.providelikesPostPojos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
