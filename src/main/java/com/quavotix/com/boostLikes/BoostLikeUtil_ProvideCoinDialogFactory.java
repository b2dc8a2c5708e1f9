/*
 * Supplies a CoinDialog by taking an Activity, a TypeFaceManager and a Utility from their
 * providers on each get() call and handing them to the module's provideCoinDialog. Construction
 * and create only keep references, so the Activity is not asked for until get(). The static
 * provideCoinDialog rejects a null result with a NullPointerException carrying the given message.
 */
package com.quavotix.com.boostLikes;

import android.app.Activity;

import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoostLikeUtil_ProvideCoinDialogFactory implements Factory<CoinDialog> {
  private final BoostLikeUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public BoostLikeUtil_ProvideCoinDialogFactory(
      BoostLikeUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * A new call to the module is made on every get(), so repeated calls can give different dialogs
   * unless the module or a scoping wrapper returns the same one.
   */
  @Override
  public CoinDialog get() {
    return provideCoinDialog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static BoostLikeUtil_ProvideCoinDialogFactory create(
      BoostLikeUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new BoostLikeUtil_ProvideCoinDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Takes resolved values, so it can be used directly with an Activity in hand; the null check
   * applies whichever way it is reached.
   */
  public static CoinDialog provideCoinDialog(
      BoostLikeUtil instance,
      Activity activity,
      TypeFaceManager typeFaceManager,
      Utility utility) {
    return Preconditions.checkNotNull(
        instance.provideCoinDialog(activity, typeFaceManager, utility),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
