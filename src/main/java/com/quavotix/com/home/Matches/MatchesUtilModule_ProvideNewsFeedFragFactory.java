/*
 * Dagger factory for PostFeedFrag that calls MatchesUtilModule.provideNewsFeedFrag with no inputs
 * and rejects a null result.
 */
package com.quavotix.com.home.Matches;

import com.quavotix.com.home.Matches.PostFeed.PostFeedFrag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchesUtilModule_ProvideNewsFeedFragFactory implements Factory<PostFeedFrag> {
  private final MatchesUtilModule module;

  public MatchesUtilModule_ProvideNewsFeedFragFactory(MatchesUtilModule module) {
    this.module = module;
  }

  @Override
  public PostFeedFrag get() {
    // Every call goes back to the module. Whether it returns a new fragment or a shared one
    // depends on that method.
    return provideNewsFeedFrag(module);
  }

  public static MatchesUtilModule_ProvideNewsFeedFragFactory create(MatchesUtilModule module) {
    return new MatchesUtilModule_ProvideNewsFeedFragFactory(module);
  }

  public static PostFeedFrag provideNewsFeedFrag(MatchesUtilModule instance) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideNewsFeedFrag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
