/*
 * Creates an ImproperImageAlert through getImproperImageAlert on the FbRegisterUtil module, using
 * an activity and a TypeFaceManager drawn from two providers. get() reads the activity first, then
 * the typeface manager, and passes both to the static method. That method calls the module and
 * throws if the module returns null.
 */
package com.quavotix.com.fbRegister;

import android.app.Activity;

import com.quavotix.com.util.ImageChecker.ImproperImageAlert;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_GetImproperImageAlertFactory implements Factory<ImproperImageAlert> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbRegisterUtil_GetImproperImageAlertFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public ImproperImageAlert get() {
    // Both providers are queried on every call and this factory caches nothing, so reuse of the
    // alert depends on the module and the providers.
    return getImproperImageAlert(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static FbRegisterUtil_GetImproperImageAlertFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbRegisterUtil_GetImproperImageAlertFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static ImproperImageAlert getImproperImageAlert(FbRegisterUtil module, Activity activity,
      TypeFaceManager typeFaceManager) {
    // checkNotNull stops a null alert here with NullPointerException and this message, so callers
    // of get() can rely on a non-null result.
    return Preconditions.checkNotNull(module.getImproperImageAlert(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
