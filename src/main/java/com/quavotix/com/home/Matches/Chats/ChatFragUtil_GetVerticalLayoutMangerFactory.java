/*
 * Dagger factory for the VERTICAL_LIST LinearLayoutManager. It mirrors the horizontal factory and
 * differs only in calling ChatFragUtil.getVerticalLayoutManger, which uses the default vertical
 * orientation.
 */
package com.quavotix.com.home.Matches.Chats;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragUtil_GetVerticalLayoutMangerFactory implements Factory<LinearLayoutManager> {
  private final ChatFragUtil module;

  private final Provider<Activity> activityProvider;

  public ChatFragUtil_GetVerticalLayoutMangerFactory(ChatFragUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Activity is fetched when get() runs, not when the factory is created, so its provider
    // must be able to supply one by the first call.
    return getVerticalLayoutManger(module, activityProvider.get());
  }

  public static ChatFragUtil_GetVerticalLayoutMangerFactory create(ChatFragUtil module,
      Provider<Activity> activityProvider) {
    return new ChatFragUtil_GetVerticalLayoutMangerFactory(module, activityProvider);
  }

  public static LinearLayoutManager getVerticalLayoutManger(ChatFragUtil instance, Activity mActivity) {
    // A null manager from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getVerticalLayoutManger(mActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
