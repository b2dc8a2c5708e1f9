/*
 * Supplies a DatumProgressDialog by passing an Activity and a TypeFaceManager, each drawn from its
 * own provider, to the RegisterUtil module's datumProgressDialog method. The null check lives in
 * the static datumProgressDialog method, so callers that skip the factory object get the same
 * guard.
 */
package com.quavotix.com.register;

import android.app.Activity;

import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_DatumProgressDialogFactory implements Factory<DatumProgressDialog> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public RegisterUtil_DatumProgressDialogFactory(RegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public DatumProgressDialog get() {
    // On every get(), the arguments are fetched in parameter order, the Activity first and then
    // the TypeFaceManager. If the activity provider throws, the typeface provider is never asked.
    return datumProgressDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static RegisterUtil_DatumProgressDialogFactory create(RegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new RegisterUtil_DatumProgressDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static DatumProgressDialog datumProgressDialog(RegisterUtil instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    // Fails with NullPointerException and this message when the module's method returns null.
    // Callers therefore always receive a non-null dialog or an exception.
    return Preconditions.checkNotNull(instance.datumProgressDialog(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
