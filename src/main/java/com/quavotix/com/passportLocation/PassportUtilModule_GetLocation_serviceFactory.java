/*
 * Supplies a Location_service by delegating to PassportUtilModule.getLocation_service. Each get()
 * asks activityProvider for the current Activity and passes it to the module. A null result is
 * rejected with a NullPointerException rather than being handed to the object graph.
 */
package com.quavotix.com.passportLocation;

import android.app.Activity;

import com.quavotix.com.util.LocationProvider.Location_service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportUtilModule_GetLocation_serviceFactory implements Factory<Location_service> {
  private final PassportUtilModule module;

  private final Provider<Activity> activityProvider;

  public PassportUtilModule_GetLocation_serviceFactory(PassportUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Location_service get() {
    return getLocation_service(module, activityProvider.get());
  }

  public static PassportUtilModule_GetLocation_serviceFactory create(
      PassportUtilModule module, Provider<Activity> activityProvider) {
    return new PassportUtilModule_GetLocation_serviceFactory(module, activityProvider);
  }

  /**
   * Static form usable without a factory instance. Preconditions.checkNotNull throws a
   * NullPointerException with the given message when the module returns null.
   */
  public static Location_service getLocation_service(PassportUtilModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.getLocation_service(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
