/*
 * Provides a LoadingProgress by calling getLoadingProgress on the FbRegisterUtil module with the
 * activity from its provider. get() reads the activity each time and delegates to the static
 * method, which rejects a null result.
 */
package com.quavotix.com.fbRegister;

import android.app.Activity;

import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_GetLoadingProgressFactory implements Factory<LoadingProgress> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  public FbRegisterUtil_GetLoadingProgressFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // No LoadingProgress is kept between calls; each get() reads the activity again and asks the
    // module again.
    return getLoadingProgress(module, activityProvider.get());
  }

  public static FbRegisterUtil_GetLoadingProgressFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    return new FbRegisterUtil_GetLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress getLoadingProgress(FbRegisterUtil module, Activity activity) {
    // Throws NullPointerException with this message if the module returns null for the given
    // activity.
    return Preconditions.checkNotNull(module.getLoadingProgress(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
