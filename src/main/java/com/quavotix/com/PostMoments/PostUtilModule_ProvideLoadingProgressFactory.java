/*
 * Dagger factory that asks PostUtilModule for a LoadingProgress, passing the Activity from its
 * provider on each get call.
 */
package com.quavotix.com.PostMoments;

import android.app.Activity;

import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostUtilModule_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final PostUtilModule module;

  private final Provider<Activity> activityProvider;

  public PostUtilModule_ProvideLoadingProgressFactory(
      PostUtilModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static PostUtilModule_ProvideLoadingProgressFactory create(
      PostUtilModule module, Provider<Activity> activityProvider) {
    return new PostUtilModule_ProvideLoadingProgressFactory(module, activityProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below,
   * since the provides method is not marked nullable.
   */
  public static LoadingProgress provideLoadingProgress(PostUtilModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideLoadingProgress(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
