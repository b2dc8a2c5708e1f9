/*
 * Gives Dagger a LoadingProgress by getting an Activity from its provider and passing it to the
 * provideLoadingProgress method of the ChatMessageUtil module. A null result is turned into a
 * NullPointerException.
 */
package com.quavotix.com.chatMessageScreen;

import android.app.Activity;

import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessageUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final ChatMessageUtil module;

  private final Provider<Activity> activityProvider;

  public ChatMessageUtil_ProvideLoadingProgressFactory(
      ChatMessageUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Asks activityProvider for a value on every call, then hands it to the static helper below.
   */
  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static ChatMessageUtil_ProvideLoadingProgressFactory create(ChatMessageUtil module,
      Provider<Activity> activityProvider) {
    return new ChatMessageUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  /**
   * The module method's result must not be null. Preconditions.checkNotNull throws a
   * NullPointerException with the quoted message if it is.
   */
  public static LoadingProgress provideLoadingProgress(ChatMessageUtil instance,
      Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideLoadingProgress(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
