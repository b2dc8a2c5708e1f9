/*
 * Builds a CoinDialog for Dagger through the provideSpendCoinDialog method of the ChatMessageUtil
 * module. The module and three providers are stored when the factory is made. On each get() the
 * factory asks the providers for an Activity, a TypeFaceManager and a Utility, in that order, and
 * passes them on. A null dialog from the module ends in a NullPointerException and is never
 * returned.
 */
package com.quavotix.com.chatMessageScreen;

import android.app.Activity;

import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessageUtil_ProvideSpendCoinDialogFactory implements Factory<CoinDialog> {
  private final ChatMessageUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public ChatMessageUtil_ProvideSpendCoinDialogFactory(
      ChatMessageUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * The three providers are called in argument order, once per get(), so two get() calls mean two
   * module calls.
   */
  @Override
  public CoinDialog get() {
    return provideSpendCoinDialog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  /**
   * Same arguments as the constructor. It does not ask any provider for a value until get() is
   * called.
   */
  public static ChatMessageUtil_ProvideSpendCoinDialogFactory create(
      ChatMessageUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new ChatMessageUtil_ProvideSpendCoinDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * The static path can be called without a factory. The caller passes in the three values, and
   * the module must return a dialog that is not null, or checkNotNull throws with the quoted
   * message.
   */
  public static CoinDialog provideSpendCoinDialog(
      ChatMessageUtil instance,
      Activity activity,
      TypeFaceManager typeFaceManager,
      Utility utility) {
    return Preconditions.checkNotNull(
        instance.provideSpendCoinDialog(activity, typeFaceManager, utility),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
