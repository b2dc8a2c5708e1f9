/*
 * Supplies App_permission objects to Dagger. It delegates to DateUtilModule.provideAppPermission
 * with an Activity and a TypeFaceManager taken from their providers on each get(). The static
 * provideAppPermission wraps the module call in a non-null check, so a null result fails at once
 * instead of reaching the consumer.
 */
package com.quavotix.com.planDate;

import android.app.Activity;

import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateUtilModule_ProvideAppPermissionFactory implements Factory<App_permission> {
  private final DateUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public DateUtilModule_ProvideAppPermissionFactory(
      DateUtilModule module,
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

  public static DateUtilModule_ProvideAppPermissionFactory create(
      DateUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new DateUtilModule_ProvideAppPermissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static App_permission provideAppPermission(
      DateUtilModule module, Activity activity, TypeFaceManager typeFaceManager) {
    // For example, if the module returns null, this line throws a NullPointerException with the
    // fixed message, so no caller receives a null App_permission from this factory.
    return Preconditions.checkNotNull(module.provideAppPermission(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
