/*
 * Turns EditGenderUtilModule's provider method into a Factory. get takes an Activity from its
 * provider and passes it, with the module instance, to the static animatorHandler. That method
 * calls the module and checks the result, so the module is only ever reached through this path.
 */
package com.quavotix.com.MyProfile.editGender;

import android.app.Activity;

import com.quavotix.com.register.AnimatorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditGenderUtilModule_AnimatorHandlerFactory implements Factory<AnimatorHandler> {
  private final EditGenderUtilModule module;

  private final Provider<Activity> activityProvider;

  public EditGenderUtilModule_AnimatorHandlerFactory(EditGenderUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnimatorHandler get() {
    return animatorHandler(module, activityProvider.get());
  }

  public static EditGenderUtilModule_AnimatorHandlerFactory create(EditGenderUtilModule module,
      Provider<Activity> activityProvider) {
    return new EditGenderUtilModule_AnimatorHandlerFactory(module, activityProvider);
  }

  public static AnimatorHandler animatorHandler(EditGenderUtilModule instance, Activity activity) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.animatorHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
