/*
 * Supplies the feed's post list by calling the module's provideNewsFeedList with no other inputs
 * and rejecting a null result. get() and the static method both take this one path.
 */
package com.quavotix.com.home.Matches.PostFeed;

import com.quavotix.com.home.Matches.PostFeed.Model.PostListPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PostFeedFragUtil_ProvideNewsFeedListFactory
    implements Factory<ArrayList<PostListPojo>> {
  private final PostFeedFragUtil module;

  public PostFeedFragUtil_ProvideNewsFeedListFactory(PostFeedFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<PostListPojo> get() {
    // Each get() calls the module method again. This class caches no list.
    return provideNewsFeedList(module);
  }

  public static PostFeedFragUtil_ProvideNewsFeedListFactory create(PostFeedFragUtil module) {
    return new PostFeedFragUtil_ProvideNewsFeedListFactory(module);
  }

  public static ArrayList<PostListPojo> provideNewsFeedList(PostFeedFragUtil instance) {
    // A null list from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideNewsFeedList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
