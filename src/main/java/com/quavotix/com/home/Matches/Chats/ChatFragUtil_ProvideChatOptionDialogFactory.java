/*
 * Dagger factory that creates a ChatOptionDialog through ChatFragUtil.provideChatOptionDialog.
 * get() reads the Activity, TypeFaceManager and Utility from their providers in that order and
 * passes them on. The static helper guards against a null return. create() offers a static way to
 * build the factory from the same four inputs.
 */
package com.quavotix.com.home.Matches.Chats;

import android.app.Activity;

import com.quavotix.com.util.ChatOptionDialog.ChatOptionDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragUtil_ProvideChatOptionDialogFactory implements Factory<ChatOptionDialog> {
  private final ChatFragUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public ChatFragUtil_ProvideChatOptionDialogFactory(ChatFragUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public ChatOptionDialog get() {
    // No dialog is stored between calls. Because the module method constructs one with new, each
    // get() yields a separate dialog.
    return provideChatOptionDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static ChatFragUtil_ProvideChatOptionDialogFactory create(ChatFragUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new ChatFragUtil_ProvideChatOptionDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static ChatOptionDialog provideChatOptionDialog(ChatFragUtil instance, Activity mActivity,
      TypeFaceManager typeFaceManager, Utility utility) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideChatOptionDialog(mActivity, typeFaceManager, utility), "Cannot return null from a non-@Nullable @Provides method");
  }
}
