/*
 * Provides a Location_service by calling getLocation_service on the FbRegisterUtil module with the
 * activity from its provider. get() reads the activity on each call and delegates to the static
 * method, which refuses a null service.
 */
package com.quavotix.com.fbRegister;

import android.app.Activity;

import com.quavotix.com.util.LocationProvider.Location_service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_GetLocation_serviceFactory implements Factory<Location_service> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  public FbRegisterUtil_GetLocation_serviceFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Location_service get() {
    // Each call reads the activity afresh, so every get() asks the module again and this factory
    // keeps no Location_service of its own.
    return getLocation_service(module, activityProvider.get());
  }

  public static FbRegisterUtil_GetLocation_serviceFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    return new FbRegisterUtil_GetLocation_serviceFactory(module, activityProvider);
  }

  public static Location_service getLocation_service(FbRegisterUtil module, Activity activity) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(module.getLocation_service(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
