package com.quavotix.com.planCallDate;

import android.app.Activity;

import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LoadingProgress made by CallDateUtilModule for the current Activity. No instance is
 * kept, so repeated get() calls reach the module each time.
 */
public final class CallDateUtilModule_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final CallDateUtilModule module;

  private final Provider<Activity> activityProvider;

  public CallDateUtilModule_ProvideLoadingProgressFactory(CallDateUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static CallDateUtilModule_ProvideLoadingProgressFactory create(CallDateUtilModule module,
      Provider<Activity> activityProvider) {
    return new CallDateUtilModule_ProvideLoadingProgressFactory(module, activityProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below.
   */
  public static LoadingProgress provideLoadingProgress(
      CallDateUtilModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideLoadingProgress(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
