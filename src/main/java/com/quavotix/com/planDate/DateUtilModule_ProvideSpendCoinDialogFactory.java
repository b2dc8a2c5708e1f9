/*
 * Supplies CoinDialog instances for Dagger by handing three dependencies to
 * DateUtilModule.provideSpendCoinDialog: an Activity, a TypeFaceManager and a Utility. Each of the
 * three is pulled from its provider on every get(). The module does the construction; this class
 * only gathers the arguments in the order the module method declares them and refuses a null
 * result.
 */
package com.quavotix.com.planDate;

import android.app.Activity;

import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateUtilModule_ProvideSpendCoinDialogFactory implements Factory<CoinDialog> {
  private final DateUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public DateUtilModule_ProvideSpendCoinDialogFactory(
      DateUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public CoinDialog get() {
    // Java evaluates these arguments left to right: activity first, then typeFaceManager, then
    // utility. An exception from one provider stops the later ones from being called.
    return provideSpendCoinDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static DateUtilModule_ProvideSpendCoinDialogFactory create(
      DateUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new DateUtilModule_ProvideSpendCoinDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static CoinDialog provideSpendCoinDialog(
      DateUtilModule module,
      Activity activity,
      TypeFaceManager typeFaceManager,
      Utility utility) {
    // Throws a NullPointerException with the fixed message when the module returns null, so the
    // consumer always gets a real CoinDialog or an exception.
    return Preconditions.checkNotNull(module.provideSpendCoinDialog(activity, typeFaceManager, utility), "Cannot return null from a non-@Nullable @Provides method");
  }
}
