/*
 * Supplies LoadingProgress objects by passing the Activity from its provider to
 * LoginUtil.getLoadingProgress on every get call. A null result throws NullPointerException with a
 * fixed message, so get either returns a value or throws.
 */
package com.quavotix.com.login;

import android.app.Activity;

import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginUtil_GetLoadingProgressFactory implements Factory<LoadingProgress> {
  private final LoginUtil module;

  private final Provider<Activity> activityProvider;

  public LoginUtil_GetLoadingProgressFactory(
      LoginUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // The Activity is read at call time, so each LoadingProgress is built for whichever Activity
    // the provider yields at that moment.
    return getLoadingProgress(module, activityProvider.get());
  }

  public static LoginUtil_GetLoadingProgressFactory create(
      LoginUtil module, Provider<Activity> activityProvider) {
    return new LoginUtil_GetLoadingProgressFactory(module, activityProvider);
  }

  /** Proxies {@link LoginUtil#getLoadingProgress(Activity)}. */
  public static LoadingProgress getLoadingProgress(LoginUtil instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.getLoadingProgress(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
