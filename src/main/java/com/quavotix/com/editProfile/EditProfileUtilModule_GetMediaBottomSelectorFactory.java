/*
 * Supplies a MediaBottomSelector by asking EditProfileUtilModule for one, built from an Activity
 * and a TypeFaceManager. get() resolves both providers on each call and passes the values to the
 * static getMediaBottomSelector, which other code can also call directly with values it already
 * has.
 */
package com.quavotix.com.editProfile;

import android.app.Activity;
import com.quavotix.com.util.MediaBottomSelector;
import com.quavotix.com.util.TypeFaceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditProfileUtilModule_GetMediaBottomSelectorFactory implements Factory<MediaBottomSelector> {
  private final EditProfileUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public EditProfileUtilModule_GetMediaBottomSelectorFactory(EditProfileUtilModule module, Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public MediaBottomSelector get() {
    // Each call pulls values from both providers. Whether those are new objects depends on how the
    // providers are bound.
    return getMediaBottomSelector(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static EditProfileUtilModule_GetMediaBottomSelectorFactory create(EditProfileUtilModule module, Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new EditProfileUtilModule_GetMediaBottomSelectorFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static MediaBottomSelector getMediaBottomSelector(EditProfileUtilModule instance, Activity activity, TypeFaceManager typeFaceManager) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of handing null to the injection site.
    return Preconditions.checkNotNull(instance.getMediaBottomSelector(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
