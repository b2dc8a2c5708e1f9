/*
 * Supplies a LoadingProgress for an Activity: get() takes the Activity from its provider and
 * passes it to the module's provideLoadingProgress. The constructor and create only store
 * references, so nothing is built before get(). The static provideLoadingProgress rejects a null
 * result with a NullPointerException carrying the given message.
 */
package com.quavotix.com.boostLikes;

import android.app.Activity;

import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoostLikeUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final BoostLikeUtil module;

  private final Provider<Activity> activityProvider;

  public BoostLikeUtil_ProvideLoadingProgressFactory(BoostLikeUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static BoostLikeUtil_ProvideLoadingProgressFactory create(BoostLikeUtil module,
      Provider<Activity> activityProvider) {
    return new BoostLikeUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  /**
   * Runs the module method on each call, so repeated calls can give different objects unless the
   * module returns a shared one.
   */
  public static LoadingProgress provideLoadingProgress(BoostLikeUtil instance, Activity activity) {
    return Preconditions.checkNotNull(instance.provideLoadingProgress(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
