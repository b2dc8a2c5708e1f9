/*
 * Supplies the ProfileAlertDialog from EditProfileUtilModule, built from the Activity that hosts
 * it and the TypeFaceManager that styles its message. get() reads both providers and calls the
 * static provideProfileAlertDialog, which can also be called with values already at hand.
 */
package com.quavotix.com.editProfile;

import android.app.Activity;
import com.quavotix.com.editProfile.ProfileAlert.ProfileAlertDialog;
import com.quavotix.com.util.TypeFaceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditProfileUtilModule_ProvideProfileAlertDialogFactory implements Factory<ProfileAlertDialog> {
  private final EditProfileUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * The module is held directly, but the Activity and TypeFaceManager stay as providers. They are
   * resolved only when a dialog is requested.
   */
  public EditProfileUtilModule_ProvideProfileAlertDialogFactory(EditProfileUtilModule module, Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public ProfileAlertDialog get() {
    // The providers are read in argument order, Activity first, on every call.
    return provideProfileAlertDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static EditProfileUtilModule_ProvideProfileAlertDialogFactory create(EditProfileUtilModule module, Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new EditProfileUtilModule_ProvideProfileAlertDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static ProfileAlertDialog provideProfileAlertDialog(EditProfileUtilModule instance, Activity activity, TypeFaceManager typeFaceManager) {
    // A null dialog from the module throws NullPointerException before any caller can use it.
    return Preconditions.checkNotNull(instance.provideProfileAlertDialog(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
