/*
 * Supplies an App_permission by passing an activity and a TypeFaceManager, each taken from its
 * provider, to getApp_permission on the FbRegisterUtil module. get() reads both providers on every
 * call and delegates to the static method, which refuses a null result.
 */
package com.quavotix.com.fbRegister;

import android.app.Activity;

import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_GetApp_permissionFactory implements Factory<App_permission> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbRegisterUtil_GetApp_permissionFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    // Each call reads both providers again and asks the module for a new result; this factory
    // stores no App_permission of its own.
    return getApp_permission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static FbRegisterUtil_GetApp_permissionFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbRegisterUtil_GetApp_permissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static App_permission getApp_permission(FbRegisterUtil module, Activity activity,
      TypeFaceManager typeFaceManager) {
    // If the module returns null, checkNotNull throws NullPointerException with this message,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(module.getApp_permission(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
