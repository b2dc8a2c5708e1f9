/*
 * Supplies App_permission objects by resolving an Activity and a TypeFaceManager from their
 * providers and passing both to the module's getApp_permission. Every get() call resolves both
 * providers again and calls the module, returning whatever object the module builds.
 */
package com.quavotix.com.editProfile;

import android.app.Activity;

import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditProfileUtilModule_GetApp_permissionFactory implements Factory<App_permission> {
  private final EditProfileUtilModule module;

  /**
   * Providers are resolved lazily, only inside get(), not when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public EditProfileUtilModule_GetApp_permissionFactory(EditProfileUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * The Activity is fetched before the TypeFaceManager, following the parameter order of the
   * module method.
   */
  @Override
  public App_permission get() {
    return getApp_permission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static EditProfileUtilModule_GetApp_permissionFactory create(EditProfileUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new EditProfileUtilModule_GetApp_permissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * A static path that callers with objects already in hand can use without providers; a null from
   * the module raises a NullPointerException carrying this message.
   */
  public static App_permission getApp_permission(EditProfileUtilModule instance,
      Activity activity, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNull(instance.getApp_permission(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
