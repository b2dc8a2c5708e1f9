/*
 * Supplies CoinDialog objects by calling AddCoinUtil.provideCoinDialog. Each get() resolves the
 * Activity, TypeFaceManager and Utility Providers and passes them to the module. It has the same
 * shape as the AddCoinDialog factory but calls a different module method. A null result from the
 * module is refused.
 */
package com.quavotix.com.addCoin;

import android.app.Activity;

import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCoinUtil_ProvideCoinDialogFactory implements Factory<CoinDialog> {
  private final AddCoinUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public AddCoinUtil_ProvideCoinDialogFactory(
      AddCoinUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Performs a fresh module call and fresh Provider lookups every time, with no caching.
   */
  @Override
  public CoinDialog get() {
    return provideCoinDialog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static AddCoinUtil_ProvideCoinDialogFactory create(
      AddCoinUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new AddCoinUtil_ProvideCoinDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Static form usable without a factory instance. It takes already-resolved arguments instead of
   * Providers.
   */
  public static CoinDialog provideCoinDialog(
      AddCoinUtil instance,
      Activity activity,
      TypeFaceManager typeFaceManager,
      Utility utility) {
    // A null from provideCoinDialog turns into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideCoinDialog(activity, typeFaceManager, utility),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
