/*
 * Supplies a FeatureLocDialog by calling PassportUtilModule.provideFeatureLocAlert. The inputs are
 * an Activity and a TypeFaceManager, each taken from its provider on every get(). The module
 * result must be non-null; otherwise the factory throws a NullPointerException, so injected
 * consumers never receive null.
 */
package com.quavotix.com.passportLocation;

import android.app.Activity;

import com.quavotix.com.util.FeatureLocAlert.FeatureLocDialog;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportUtilModule_ProvideFeatureLocAlertFactory implements Factory<FeatureLocDialog> {
  private final PassportUtilModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Held alongside the Activity provider and queried only inside get(), never at construction.
   */
  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PassportUtilModule_ProvideFeatureLocAlertFactory(PassportUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public FeatureLocDialog get() {
    // The Activity is obtained first, then the TypeFaceManager, following Java's left-to-right
    // argument evaluation.
    return provideFeatureLocAlert(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static PassportUtilModule_ProvideFeatureLocAlertFactory create(
      PassportUtilModule module, Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PassportUtilModule_ProvideFeatureLocAlertFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Static entry point shared by get() and any caller holding a module and both inputs directly.
   * It applies the same non-null check.
   */
  public static FeatureLocDialog provideFeatureLocAlert(PassportUtilModule instance,
      Activity activity, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNull(instance.provideFeatureLocAlert(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
