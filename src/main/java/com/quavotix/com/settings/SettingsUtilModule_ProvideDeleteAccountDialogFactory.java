/*
 * Lets Dagger obtain a DeleteAccountDialog. On each call, get() resolves the Activity,
 * TypeFaceManager and Utility from their Providers and passes them to
 * SettingsUtilModule.provideDeleteAccountDialog through the static helper. The helper rejects a
 * null result by throwing NullPointerException with the fixed message, so null never reaches the
 * presenter.
 */
package com.quavotix.com.settings;

import android.app.Activity;

import com.quavotix.com.util.DeleteAccountDialog.DeleteAccountDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsUtilModule_ProvideDeleteAccountDialogFactory implements Factory<DeleteAccountDialog> {
  /**
   * The module instance is needed because its provide method is an instance method, not a static
   * one.
   */
  private final SettingsUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public SettingsUtilModule_ProvideDeleteAccountDialogFactory(
      SettingsUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public DeleteAccountDialog get() {
    // Provider order matches the module method's parameters: activity, face manager, utility.
    return provideDeleteAccountDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static SettingsUtilModule_ProvideDeleteAccountDialogFactory create(
      SettingsUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new SettingsUtilModule_ProvideDeleteAccountDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static DeleteAccountDialog provideDeleteAccountDialog(SettingsUtilModule instance,
      Activity activity, TypeFaceManager faceManager, Utility utility) {
    return Preconditions.checkNotNull(instance.provideDeleteAccountDialog(activity, faceManager, utility), "Cannot return null from a non-@Nullable @Provides method");
  }
}
