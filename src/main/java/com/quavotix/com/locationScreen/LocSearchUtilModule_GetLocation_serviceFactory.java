/*
 * Supplies a Location_service by passing the Activity from its provider to the module's
 * getLocation_service method. get() asks the activity provider on every call and keeps nothing
 * itself. Any sharing of the service therefore comes from scoping applied outside this class.
 */
package com.quavotix.com.locationScreen;

import android.app.Activity;

import com.quavotix.com.util.LocationProvider.Location_service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocSearchUtilModule_GetLocation_serviceFactory implements Factory<Location_service> {
  private final LocSearchUtilModule module;

  private final Provider<Activity> activityProvider;

  public LocSearchUtilModule_GetLocation_serviceFactory(LocSearchUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Location_service get() {
    return getLocation_service(module, activityProvider.get());
  }

  public static LocSearchUtilModule_GetLocation_serviceFactory create(LocSearchUtilModule module,
      Provider<Activity> activityProvider) {
    return new LocSearchUtilModule_GetLocation_serviceFactory(module, activityProvider);
  }

  public static Location_service getLocation_service(LocSearchUtilModule instance,
      Activity activity) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of the null reaching the injection site.
    return Preconditions.checkNotNull(instance.getLocation_service(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
