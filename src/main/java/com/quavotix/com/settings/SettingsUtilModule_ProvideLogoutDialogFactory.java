/*
 * Builds LogoutDialog for Dagger: each get() fetches the Activity and TypeFaceManager from their
 * Providers and hands them to SettingsUtilModule.provideLogoutDialog, whose result must not be
 * null.
 */
package com.quavotix.com.settings;

import android.app.Activity;

import com.quavotix.com.util.LogoutDialog.LogoutDialog;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsUtilModule_ProvideLogoutDialogFactory implements Factory<LogoutDialog> {
  /**
   * Needed because provideLogoutDialog is an instance method of the module.
   */
  private final SettingsUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public SettingsUtilModule_ProvideLogoutDialogFactory(
      SettingsUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public LogoutDialog get() {
    return provideLogoutDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  /**
   * Same as the constructor, with the module first and then the two Providers in parameter order.
   */
  public static SettingsUtilModule_ProvideLogoutDialogFactory create(
      SettingsUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new SettingsUtilModule_ProvideLogoutDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static LogoutDialog provideLogoutDialog(SettingsUtilModule instance, Activity activity,
      TypeFaceManager faceManager) {
    // A null from the module throws NullPointerException here with the fixed message, so the
    // failure shows at creation rather than when the presenter shows the dialog.
    return Preconditions.checkNotNull(instance.provideLogoutDialog(activity, faceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
