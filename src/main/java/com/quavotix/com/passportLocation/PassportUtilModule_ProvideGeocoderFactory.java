/*
 * Supplies an android.location.Geocoder from PassportUtilModule.provideGeocoder. Each get() passes
 * the current Activity from activityProvider to the module. A null Geocoder triggers a
 * NullPointerException with the stated message.
 */
package com.quavotix.com.passportLocation;

import android.app.Activity;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportUtilModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final PassportUtilModule module;

  private final Provider<Activity> activityProvider;

  public PassportUtilModule_ProvideGeocoderFactory(PassportUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Geocoder get() {
    // The Activity is requested at call time, so each get() uses whatever Activity the provider
    // returns then.
    return provideGeocoder(module, activityProvider.get());
  }

  public static PassportUtilModule_ProvideGeocoderFactory create(PassportUtilModule module,
      Provider<Activity> activityProvider) {
    return new PassportUtilModule_ProvideGeocoderFactory(module, activityProvider);
  }

  /**
   * Static helper that wraps the module call in a non-null check.
   */
  public static Geocoder provideGeocoder(PassportUtilModule instance, Activity activity) {
    return Preconditions.checkNotNull(instance.provideGeocoder(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
