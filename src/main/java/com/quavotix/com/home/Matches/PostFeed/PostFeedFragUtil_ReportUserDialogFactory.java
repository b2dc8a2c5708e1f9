/*
 * Builds the ReportUserDialog by taking an Activity, a TypeFaceManager and a Utility from their
 * providers and handing all three to the module's reportUserDialog method. get() resolves the
 * providers in that order and then delegates to the static reportUserDialog, which checks that the
 * module did not return null. create() and the constructor only store the module and the providers
 * for later get() calls.
 */
package com.quavotix.com.home.Matches.PostFeed;

import android.app.Activity;

import com.quavotix.com.util.ReportUser.ReportUserDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostFeedFragUtil_ReportUserDialogFactory
    implements Factory<ReportUserDialog> {
  private final PostFeedFragUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public PostFeedFragUtil_ReportUserDialogFactory(
      PostFeedFragUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public ReportUserDialog get() {
    // Each dependency is fetched from its provider when get() runs, not when the factory is built,
    // so constructing the factory calls none of the providers.
    return reportUserDialog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static PostFeedFragUtil_ReportUserDialogFactory create(
      PostFeedFragUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new PostFeedFragUtil_ReportUserDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static ReportUserDialog reportUserDialog(
      PostFeedFragUtil instance,
      Activity activity,
      TypeFaceManager typeFaceManager,
      Utility utility) {
    // A null dialog from the module stops injection here with a NullPointerException instead of
    // reaching the code that asked for it.
    return Preconditions.checkNotNull(
        instance.reportUserDialog(activity, typeFaceManager, utility),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
