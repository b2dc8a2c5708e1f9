/*
 * Builds LoadingProgress for Dagger by resolving the Activity on each get() and passing it to
 * SettingsUtilModule.provideLoadingProgress.
 */
package com.quavotix.com.settings;

import android.app.Activity;

import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsUtilModule_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final SettingsUtilModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Holds the module and the Activity Provider; the Activity is not fetched until get().
   */
  public SettingsUtilModule_ProvideLoadingProgressFactory(SettingsUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static SettingsUtilModule_ProvideLoadingProgressFactory create(SettingsUtilModule module,
      Provider<Activity> activityProvider) {
    return new SettingsUtilModule_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(SettingsUtilModule instance,
      Activity activity) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // the presenter never receives a null progress bar.
    return Preconditions.checkNotNull(instance.provideLoadingProgress(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
