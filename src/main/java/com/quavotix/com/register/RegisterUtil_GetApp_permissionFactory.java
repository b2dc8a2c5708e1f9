/*
 * Supplies an App_permission by calling the RegisterUtil module's getApp_permission method with an
 * Activity and a TypeFaceManager, each taken from its own provider. get() delegates to the static
 * getApp_permission method, which holds the null check. Code that already has both arguments can
 * therefore call the static method directly and still get the same guard.
 */
package com.quavotix.com.register;

import android.app.Activity;

import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_GetApp_permissionFactory implements Factory<App_permission> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public RegisterUtil_GetApp_permissionFactory(RegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    // The Activity is fetched before the TypeFaceManager on each call. An exception from the first
    // provider means the second is never consulted and the module is not called.
    return getApp_permission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static RegisterUtil_GetApp_permissionFactory create(RegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new RegisterUtil_GetApp_permissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static App_permission getApp_permission(RegisterUtil instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message, so App_permission is never supplied as null.
    return Preconditions.checkNotNull(instance.getApp_permission(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
