/*
 * Supplies a LinearLayoutManager by taking an Activity from the activity provider and passing it
 * to the module's provideLinearLayoutManager method, then rejecting a null result. A Dagger
 * component uses the get() path. The static provideLinearLayoutManager lets callers that already
 * hold the module and an Activity run the same call directly.
 */
package com.quavotix.com.home.Matches.PostFeed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostFeedFragUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PostFeedFragUtil module;

  private final Provider<Activity> activityProvider;

  public PostFeedFragUtil_ProvideLinearLayoutManagerFactory(
      PostFeedFragUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Activity is read from its provider on each get(). This class keeps neither the Activity
    // nor the layout manager between calls.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static PostFeedFragUtil_ProvideLinearLayoutManagerFactory create(
      PostFeedFragUtil module, Provider<Activity> activityProvider) {
    return new PostFeedFragUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      PostFeedFragUtil instance, Activity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // injection fails here instead of passing null on to the fragment.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
