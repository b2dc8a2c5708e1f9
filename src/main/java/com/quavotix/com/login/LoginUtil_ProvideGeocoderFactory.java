/*
 * Supplies android.location.Geocoder objects by handing the Activity from its provider to
 * LoginUtil.provideGeocoder each time get is called. Preconditions.checkNotNull turns a null
 * result into a NullPointerException with a fixed message.
 */
package com.quavotix.com.login;

import android.app.Activity;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginUtil_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final LoginUtil module;

  /**
   * Holding the provider instead of an Activity means no Activity is looked up until the first get
   * call.
   */
  private final Provider<Activity> activityProvider;

  public LoginUtil_ProvideGeocoderFactory(
      LoginUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, activityProvider.get());
  }

  public static LoginUtil_ProvideGeocoderFactory create(
      LoginUtil module, Provider<Activity> activityProvider) {
    return new LoginUtil_ProvideGeocoderFactory(module, activityProvider);
  }

  /** Proxies {@link LoginUtil#provideGeocoder(Activity)}. */
  public static Geocoder provideGeocoder(LoginUtil instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideGeocoder(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
