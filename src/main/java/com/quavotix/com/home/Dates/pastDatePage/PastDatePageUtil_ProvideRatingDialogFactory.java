/*
 * Produces RatingDialog objects by drawing an Activity and a TypeFaceManager from their providers
 * and passing them to the module's provideRatingDialog. get asks both providers on every call. The
 * static provideRatingDialog can also be called directly with ready values; it applies
 * Preconditions.checkNotNull, so a null dialog from the module throws a NullPointerException with
 * the fixed message.
 */
package com.quavotix.com.home.Dates.pastDatePage;

import android.app.Activity;

import com.quavotix.com.util.RatingDialog.RatingDialog;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PastDatePageUtil_ProvideRatingDialogFactory implements Factory<RatingDialog> {
  private final PastDatePageUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PastDatePageUtil_ProvideRatingDialogFactory(
      PastDatePageUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public RatingDialog get() {
    // The Activity is fetched before the TypeFaceManager, matching the parameter order of the
    // module method.
    return provideRatingDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static PastDatePageUtil_ProvideRatingDialogFactory create(
      PastDatePageUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PastDatePageUtil_ProvideRatingDialogFactory(
        module, activityProvider, typeFaceManagerProvider);
  }

  public static RatingDialog provideRatingDialog(PastDatePageUtil instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNull(
        instance.provideRatingDialog(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
