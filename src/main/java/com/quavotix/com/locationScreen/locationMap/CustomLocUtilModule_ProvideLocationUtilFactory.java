/*
 * Dagger factory that exposes CustomLocUtilModule.provideLocationUtil as a Provider. get fetches
 * the current Activity from its provider and passes it, together with the module instance, to the
 * static helper, which calls the module method. get itself builds a new LocationUtil on every
 * call.
 */
package com.quavotix.com.locationScreen.locationMap;

import android.app.Activity;

import com.quavotix.com.util.LocationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomLocUtilModule_ProvideLocationUtilFactory implements Factory<LocationUtil> {
  private final CustomLocUtilModule module;

  private final Provider<Activity> activityProvider;

  public CustomLocUtilModule_ProvideLocationUtilFactory(CustomLocUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationUtil get() {
    return provideLocationUtil(module, activityProvider.get());
  }

  public static CustomLocUtilModule_ProvideLocationUtilFactory create(CustomLocUtilModule module,
      Provider<Activity> activityProvider) {
    return new CustomLocUtilModule_ProvideLocationUtilFactory(module, activityProvider);
  }

  public static LocationUtil provideLocationUtil(CustomLocUtilModule instance,
      Activity activity) {
    // A null result from the module method throws NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideLocationUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
