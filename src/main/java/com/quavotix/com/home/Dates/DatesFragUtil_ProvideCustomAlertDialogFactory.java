/*
 * Supplies a CustomAlertDialog by pulling an Activity, a TypeFaceManager and a Utility from their
 * providers and passing them to the DatesFragUtil module's provideCustomAlertDialog method.
 * Nothing is cached here, so each get() asks all three providers again and calls the module method
 * once more.
 */
package com.quavotix.com.home.Dates;

import android.app.Activity;

import com.quavotix.com.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatesFragUtil_ProvideCustomAlertDialogFactory implements Factory<CustomAlertDialog> {
  /**
   * Module instance whose provideCustomAlertDialog builds the dialog; it is fixed at construction.
   */
  private final DatesFragUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public DatesFragUtil_ProvideCustomAlertDialogFactory(
      DatesFragUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public CustomAlertDialog get() {
    // Providers are read in argument order: activity, then typeface manager, then utility.
    return provideCustomAlertDialog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static DatesFragUtil_ProvideCustomAlertDialogFactory create(
      DatesFragUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new DatesFragUtil_ProvideCustomAlertDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static CustomAlertDialog provideCustomAlertDialog(
      DatesFragUtil instance, Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
    // A null result from the module is rejected with a NullPointerException carrying this message,
    // so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideCustomAlertDialog(activity, typeFaceManager, utility),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
