/*
 * Supplies a FusedLocationProviderClient by passing an Activity from a provider to the
 * RegisterUtil module's fusedLocationProviderClient method. The static method of the same name
 * wraps the call in a null check.
 */
package com.quavotix.com.register;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_FusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  public RegisterUtil_FusedLocationProviderClientFactory(RegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // A fresh Activity lookup and module call happen on each get(). Whether the same client object
    // comes back each time is up to the module method or the scope around this factory.
    return fusedLocationProviderClient(module, activityProvider.get());
  }

  public static RegisterUtil_FusedLocationProviderClientFactory create(RegisterUtil module,
      Provider<Activity> activityProvider) {
    return new RegisterUtil_FusedLocationProviderClientFactory(module, activityProvider);
  }

  public static FusedLocationProviderClient fusedLocationProviderClient(RegisterUtil instance,
      Activity activity) {
    // A null client from the module throws NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(instance.fusedLocationProviderClient(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
