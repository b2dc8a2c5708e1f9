/*
 * Supplies a PassportAdapter by calling PassportUtilModule.providePassportAdapter with three
 * inputs: an Activity, an ArrayList of PassportLocation, and a TypeFaceManager. Each get() pulls
 * all three from their providers and passes them on. The list provider is typically bound by
 * PassportUtilModule_ProvidePassportLoctionListFactory. Any list instance sharing between the
 * adapter and other consumers depends on that binding's scoping. A null adapter from the module
 * causes a NullPointerException.
 */
package com.quavotix.com.passportLocation;

import android.app.Activity;

import com.quavotix.com.passportLocation.model.PassportAdapter;
import com.quavotix.com.passportLocation.model.PassportLocation;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PassportUtilModule_ProvidePassportAdapterFactory implements Factory<PassportAdapter> {
  private final PassportUtilModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Typed by the concrete ArrayList class, so it matches only a binding for
   * ArrayList<PassportLocation>, not one for List.
   */
  private final Provider<ArrayList<PassportLocation>> passportLocationsProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PassportUtilModule_ProvidePassportAdapterFactory(PassportUtilModule module,
      Provider<Activity> activityProvider,
      Provider<ArrayList<PassportLocation>> passportLocationsProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.passportLocationsProvider = passportLocationsProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public PassportAdapter get() {
    // Providers are queried in argument order: Activity, then the location list, then
    // TypeFaceManager. An exception from an earlier provider skips the later ones.
    return providePassportAdapter(module, activityProvider.get(), passportLocationsProvider.get(), typeFaceManagerProvider.get());
  }

  public static PassportUtilModule_ProvidePassportAdapterFactory create(
      PassportUtilModule module, Provider<Activity> activityProvider,
      Provider<ArrayList<PassportLocation>> passportLocationsProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PassportUtilModule_ProvidePassportAdapterFactory(module, activityProvider, passportLocationsProvider, typeFaceManagerProvider);
  }

  /**
   * Static entry point that applies the non-null check to the module's adapter.
   */
  public static PassportAdapter providePassportAdapter(PassportUtilModule instance,
      Activity activity, ArrayList<PassportLocation> passportLocations,
      TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNull(instance.providePassportAdapter(activity, passportLocations, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
