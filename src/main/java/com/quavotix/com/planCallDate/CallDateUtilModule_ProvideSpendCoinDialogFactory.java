package com.quavotix.com.planCallDate;

import android.app.Activity;

import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the coin-spending CoinDialog built by CallDateUtilModule from the Activity, a
 * TypeFaceManager and a Utility. All three providers are resolved afresh on every get() and
 * nothing is cached.
 */
public final class CallDateUtilModule_ProvideSpendCoinDialogFactory implements Factory<CoinDialog> {
  private final CallDateUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public CallDateUtilModule_ProvideSpendCoinDialogFactory(CallDateUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public CoinDialog get() {
    // Arguments are resolved left to right: activity, then typeface manager, then utility. An
    // exception from an earlier provider means the later ones are never asked.
    return provideSpendCoinDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static CallDateUtilModule_ProvideSpendCoinDialogFactory create(CallDateUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new CallDateUtilModule_ProvideSpendCoinDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Guarantees a non-null dialog. A null from the module method becomes a NullPointerException
   * with the message below instead of reaching the presenter's spendCoinDialog field.
   */
  public static CoinDialog provideSpendCoinDialog(CallDateUtilModule instance, Activity activity,
      TypeFaceManager typeFaceManager, Utility utility) {
    return Preconditions.checkNotNull(instance.provideSpendCoinDialog(activity, typeFaceManager, utility), "Cannot return null from a non-@Nullable @Provides method");
  }
}
