/*
 * Dagger factory that supplies a LoadingProgress by reading an Activity from its provider and
 * passing it to BoostUtilModule.provideLoadingProgress. The static proxy rejects a null result
 * with a NullPointerException.
 */
package com.quavotix.com.boostDetail;

import android.app.Activity;

import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoostUtilModule_ProvideLoadingProgressFactory
    implements Factory<LoadingProgress> {
  private final BoostUtilModule module;

  private final Provider<Activity> activityProvider;

  public BoostUtilModule_ProvideLoadingProgressFactory(
      BoostUtilModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // Each call reads the activity provider again and builds a new LoadingProgress, because the
    // module method always calls the constructor.
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static BoostUtilModule_ProvideLoadingProgressFactory create(
      BoostUtilModule module, Provider<Activity> activityProvider) {
    return new BoostUtilModule_ProvideLoadingProgressFactory(module, activityProvider);
  }

  /** Proxies {@link BoostUtilModule#provideLoadingProgress(Activity)}. */
  public static LoadingProgress provideLoadingProgress(
      BoostUtilModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideLoadingProgress(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
