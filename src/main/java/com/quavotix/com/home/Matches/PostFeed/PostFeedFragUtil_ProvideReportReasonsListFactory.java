/*
 * Supplies the list of report reasons by calling the module's provideReportReasonsList and failing
 * with a NullPointerException if it returns null.
 */
package com.quavotix.com.home.Matches.PostFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PostFeedFragUtil_ProvideReportReasonsListFactory
    implements Factory<ArrayList<String>> {
  private final PostFeedFragUtil module;

  public PostFeedFragUtil_ProvideReportReasonsListFactory(PostFeedFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    // No list is kept here, so each get() goes back to the module.
    return provideReportReasonsList(module);
  }

  public static PostFeedFragUtil_ProvideReportReasonsListFactory create(PostFeedFragUtil module) {
    return new PostFeedFragUtil_ProvideReportReasonsListFactory(module);
  }

  public static ArrayList<String> provideReportReasonsList(PostFeedFragUtil instance) {
    // When the list is non-null, checkNotNull returns the same reference it was given.
    return Preconditions.checkNotNull(
        instance.provideReportReasonsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
