/*
 * Supplies an ImproperImageAlert by calling the RegisterUtil module's getImproperImageAlert method
 * with an Activity and a TypeFaceManager from two providers. get() reads both providers on each
 * call and passes them to the static getImproperImageAlert method. That method holds the null
 * check, so direct callers of the static method get the same guard as Dagger.
 */
package com.quavotix.com.register;

import android.app.Activity;

import com.quavotix.com.util.ImageChecker.ImproperImageAlert;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_GetImproperImageAlertFactory implements Factory<ImproperImageAlert> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public RegisterUtil_GetImproperImageAlertFactory(RegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public ImproperImageAlert get() {
    // Both providers are read in parameter order on every call, Activity then TypeFaceManager. If
    // the first throws, the second provider and the module are both skipped.
    return getImproperImageAlert(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static RegisterUtil_GetImproperImageAlertFactory create(RegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new RegisterUtil_GetImproperImageAlertFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static ImproperImageAlert getImproperImageAlert(RegisterUtil instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    // checkNotNull raises NullPointerException with this message when the module returns null,
    // because the binding is not declared @Nullable. Callers therefore get either a non-null alert
    // or an exception.
    return Preconditions.checkNotNull(instance.getImproperImageAlert(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
