/*
 * Supplies App_permission by calling PassportUtilModule.provideAppPermission with an Activity and
 * a TypeFaceManager. On each get(), both are requested from their providers and forwarded to the
 * module. If the module returns null, the factory throws instead of passing null on.
 */
package com.quavotix.com.passportLocation;

import android.app.Activity;

import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportUtilModule_ProvideAppPermissionFactory implements Factory<App_permission> {
  private final PassportUtilModule module;

  private final Provider<Activity> activityProvider;

  /**
   * A second dependency alongside the Activity; it is fetched fresh on every get().
   */
  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PassportUtilModule_ProvideAppPermissionFactory(PassportUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    // Java evaluates arguments left to right, so the Activity is requested before the
    // TypeFaceManager. A failure in the Activity provider means the TypeFaceManager provider is
    // never called.
    return provideAppPermission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static PassportUtilModule_ProvideAppPermissionFactory create(
      PassportUtilModule module, Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PassportUtilModule_ProvideAppPermissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Null check on the module's result. A null App_permission becomes a NullPointerException
   * carrying the stated message.
   */
  public static App_permission provideAppPermission(PassportUtilModule instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNull(instance.provideAppPermission(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
