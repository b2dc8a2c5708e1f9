/*
 * Supplies a LoadingProgress made by AddCoinUtil.provideLoadingProgress from an Activity. The
 * Activity is resolved from its Provider on each get(). The module's result is checked for null
 * before it is returned.
 */
package com.quavotix.com.addCoin;

import android.app.Activity;

import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCoinUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final AddCoinUtil module;

  private final Provider<Activity> activityProvider;

  public AddCoinUtil_ProvideLoadingProgressFactory(AddCoinUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * No caching: every call resolves the Activity and calls the module again.
   */
  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static AddCoinUtil_ProvideLoadingProgressFactory create(AddCoinUtil module,
      Provider<Activity> activityProvider) {
    return new AddCoinUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(AddCoinUtil instance, Activity activity) {
    // A null from the module throws a NullPointerException with this message rather than being
    // passed on.
    return Preconditions.checkNotNull(instance.provideLoadingProgress(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
