/*
 * Supplies an ImagePreview by passing the activity from its provider to getImagePreview on the
 * FbRegisterUtil module. The static method can also be called directly with a module and an
 * activity, bypassing the provider.
 */
package com.quavotix.com.fbRegister;

import android.app.Activity;

import com.quavotix.com.util.MediaPreview.ImagePreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_GetImagePreviewFactory implements Factory<ImagePreview> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  public FbRegisterUtil_GetImagePreviewFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImagePreview get() {
    // The activity is taken from the provider at call time, so each get() may see a different
    // activity if the provider changes.
    return getImagePreview(module, activityProvider.get());
  }

  public static FbRegisterUtil_GetImagePreviewFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    return new FbRegisterUtil_GetImagePreviewFactory(module, activityProvider);
  }

  public static ImagePreview getImagePreview(FbRegisterUtil module, Activity activity) {
    // A null preview from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getImagePreview(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
