/*
 * Supplies an ImagePreview by calling the RegisterUtil module's getImagePreview method with an
 * Activity from a provider. get() and the static getImagePreview method share the same path, and
 * the static method holds the null check.
 */
package com.quavotix.com.register;

import android.app.Activity;

import com.quavotix.com.util.MediaPreview.ImagePreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_GetImagePreviewFactory implements Factory<ImagePreview> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  public RegisterUtil_GetImagePreviewFactory(RegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImagePreview get() {
    // Every get() retrieves the Activity again and makes a new call to the module. Any caching of
    // the preview object would have to come from the module or an outer scope.
    return getImagePreview(module, activityProvider.get());
  }

  public static RegisterUtil_GetImagePreviewFactory create(RegisterUtil module,
      Provider<Activity> activityProvider) {
    return new RegisterUtil_GetImagePreviewFactory(module, activityProvider);
  }

  public static ImagePreview getImagePreview(RegisterUtil instance, Activity activity) {
    // If the module hands back null, checkNotNull throws NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.getImagePreview(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
