/*
 * Supplies an AnimatorHandler to Dagger by calling the RegisterUtil module's animatorHandler
 * method with an Activity taken from a provider. get() fetches the Activity on every call. The
 * static animatorHandler method rejects a null result from the module.
 */
package com.quavotix.com.register;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_AnimatorHandlerFactory implements Factory<AnimatorHandler> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  public RegisterUtil_AnimatorHandlerFactory(RegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnimatorHandler get() {
    // Each get() asks activityProvider again and calls the module again. Any reuse of the handler
    // depends on the module method or an enclosing scope.
    return animatorHandler(module, activityProvider.get());
  }

  public static RegisterUtil_AnimatorHandlerFactory create(RegisterUtil module,
      Provider<Activity> activityProvider) {
    return new RegisterUtil_AnimatorHandlerFactory(module, activityProvider);
  }

  public static AnimatorHandler animatorHandler(RegisterUtil instance, Activity activity) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.animatorHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
