/*
 * Provides an AnimatorHandler by calling animatorHandler on an FbRegisterUtil module with an
 * activity taken from its provider. get() reads the activity and delegates to the static method,
 * which rejects a null result.
 */
package com.quavotix.com.fbRegister;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_AnimatorHandlerFactory implements Factory<AnimatorHandler> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  public FbRegisterUtil_AnimatorHandlerFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnimatorHandler get() {
    // The activity is fetched on every call and nothing is cached here, so each get() asks the
    // module again.
    return animatorHandler(module, activityProvider.get());
  }

  public static FbRegisterUtil_AnimatorHandlerFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    return new FbRegisterUtil_AnimatorHandlerFactory(module, activityProvider);
  }

  public static AnimatorHandler animatorHandler(FbRegisterUtil module, Activity activity) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(module.animatorHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
