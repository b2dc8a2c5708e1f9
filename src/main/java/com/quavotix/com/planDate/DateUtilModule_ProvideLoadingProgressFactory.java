/*
 * Supplies LoadingProgress by calling DateUtilModule.provideLoadingProgress with the Activity from
 * its provider on each get(). The static variant lets a caller pass an Activity directly without a
 * provider.
 */
package com.quavotix.com.planDate;

import android.app.Activity;

import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateUtilModule_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final DateUtilModule module;

  private final Provider<Activity> activityProvider;

  public DateUtilModule_ProvideLoadingProgressFactory(DateUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static DateUtilModule_ProvideLoadingProgressFactory create(DateUtilModule module,
      Provider<Activity> activityProvider) {
    return new DateUtilModule_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(DateUtilModule module, Activity activity) {
    // If the module returns null, this line throws with the fixed message, so consumers never get
    // a null LoadingProgress.
    return Preconditions.checkNotNull(module.provideLoadingProgress(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
