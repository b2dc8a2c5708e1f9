/*
 * Supplies an App_permission by calling the module's provideAppPermission with an Activity and a
 * TypeFaceManager. Each argument is taken from its own provider when get() runs. The static
 * provideAppPermission holds the actual call so it can be used without a factory instance. get()
 * only collects the arguments for it.
 */
package com.quavotix.com.locationScreen;

import android.app.Activity;

import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocSearchUtilModule_ProvideAppPermissionFactory implements Factory<App_permission> {
  private final LocSearchUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public LocSearchUtilModule_ProvideAppPermissionFactory(LocSearchUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    return provideAppPermission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static LocSearchUtilModule_ProvideAppPermissionFactory create(LocSearchUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new LocSearchUtilModule_ProvideAppPermissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static App_permission provideAppPermission(LocSearchUtilModule instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideAppPermission(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
