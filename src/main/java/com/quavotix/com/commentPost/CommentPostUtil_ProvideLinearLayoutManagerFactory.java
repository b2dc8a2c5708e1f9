/*
 * Creates a LinearLayoutManager, vertical by default, for the activity pulled from the provider,
 * via CommentPostUtil.provideLinearLayoutManager, and rejects a null result with a
 * NullPointerException.
 */
package com.quavotix.com.commentPost;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentPostUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CommentPostUtil module;

  private final Provider<Activity> activityProvider;

  public CommentPostUtil_ProvideLinearLayoutManagerFactory(CommentPostUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched on every get and a new layout manager is built each time; a
    // LinearLayoutManager can be attached to only one RecyclerView at a time.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static CommentPostUtil_ProvideLinearLayoutManagerFactory create(CommentPostUtil module,
      Provider<Activity> activityProvider) {
    return new CommentPostUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(CommentPostUtil instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
