/*
 * Supplies AddCoinDialog objects by delegating to AddCoinUtil.provideAddCoinDialog. The Activity,
 * TypeFaceManager and Utility it passes come from Providers, while the AddCoinUtil module is held
 * directly. Each get() resolves the three Providers and runs the module method again. A null
 * result from that method is rejected rather than handed out.
 */
package com.quavotix.com.addCoin;

import android.app.Activity;

import com.quavotix.com.addCoin.AddCoinDialog.AddCoinDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCoinUtil_ProvideAddCoinDialogFactory implements Factory<AddCoinDialog> {
  private final AddCoinUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public AddCoinUtil_ProvideAddCoinDialogFactory(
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
   * Caches nothing: two get() calls mean two module calls and two Provider lookups.
   */
  @Override
  public AddCoinDialog get() {
    return provideAddCoinDialog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it keeps the Providers unresolved until get()
   * runs.
   */
  public static AddCoinUtil_ProvideAddCoinDialogFactory create(
      AddCoinUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new AddCoinUtil_ProvideAddCoinDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static AddCoinDialog provideAddCoinDialog(
      AddCoinUtil instance,
      Activity activity,
      TypeFaceManager typeFaceManager,
      Utility utility) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null dialog.
    return Preconditions.checkNotNull(
        instance.provideAddCoinDialog(activity, typeFaceManager, utility),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
