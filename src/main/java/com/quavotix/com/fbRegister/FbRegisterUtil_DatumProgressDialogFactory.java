/*
 * Builds a DatumProgressDialog through the FbRegisterUtil module from two inputs, an activity and
 * a TypeFaceManager, each drawn from its own provider. get() reads both providers and hands the
 * values to the static method. That method calls the module and refuses a null dialog.
 */
package com.quavotix.com.fbRegister;

import android.app.Activity;

import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_DatumProgressDialogFactory implements Factory<DatumProgressDialog> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbRegisterUtil_DatumProgressDialogFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public DatumProgressDialog get() {
    // The activity provider is read before the typeface manager. Nothing is cached here, so
    // whether either value is shared across calls depends on its provider.
    return datumProgressDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static FbRegisterUtil_DatumProgressDialogFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbRegisterUtil_DatumProgressDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static DatumProgressDialog datumProgressDialog(FbRegisterUtil module, Activity activity,
      TypeFaceManager typeFaceManager) {
    // Throws NullPointerException with the given message when module.datumProgressDialog returns
    // null, so a caller of get() never receives a null dialog.
    return Preconditions.checkNotNull(module.datumProgressDialog(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
