/*
 * Supplies a Geocoder by passing the Activity from activityProvider to the module's
 * provideGeocoder on each get() call. The static create and provideGeocoder methods let callers
 * build the factory or get the value without holding an instance.
 */
package com.quavotix.com.mobileverify;

import android.app.Activity;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileVerifyUtil_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final MobileVerifyUtil module;

  private final Provider<Activity> activityProvider;

  public MobileVerifyUtil_ProvideGeocoderFactory(
      MobileVerifyUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, activityProvider.get());
  }

  public static MobileVerifyUtil_ProvideGeocoderFactory create(
      MobileVerifyUtil module, Provider<Activity> activityProvider) {
    return new MobileVerifyUtil_ProvideGeocoderFactory(module, activityProvider);
  }

  public static Geocoder provideGeocoder(MobileVerifyUtil instance, Activity activity) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideGeocoder(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
