/*
 * Dagger factory that creates a ReportUserDialog through ChatFragUtil.provideReportUserDialog.
 * get() pulls the Activity, TypeFaceManager and Utility from their providers in that order and
 * forwards them. The static helper refuses a null return. It takes the same three dependencies as
 * the chat option dialog factory and is wired the same way.
 */
package com.quavotix.com.home.Matches.Chats;

import android.app.Activity;

import com.quavotix.com.util.ReportUser.ReportUserDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragUtil_ProvideReportUserDialogFactory implements Factory<ReportUserDialog> {
  private final ChatFragUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public ChatFragUtil_ProvideReportUserDialogFactory(ChatFragUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public ReportUserDialog get() {
    // Each call fetches all three dependencies again and invokes the module, which constructs a
    // new dialog every time.
    return provideReportUserDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static ChatFragUtil_ProvideReportUserDialogFactory create(ChatFragUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new ChatFragUtil_ProvideReportUserDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static ReportUserDialog provideReportUserDialog(ChatFragUtil instance, Activity mActivity,
      TypeFaceManager typeFaceManager, Utility utility) {
    // A null dialog from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReportUserDialog(mActivity, typeFaceManager, utility), "Cannot return null from a non-@Nullable @Provides method");
  }
}
