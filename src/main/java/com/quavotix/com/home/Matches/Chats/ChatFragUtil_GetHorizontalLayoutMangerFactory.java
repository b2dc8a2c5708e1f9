/*
 * Dagger factory for the HORIZONTAL_LIST LinearLayoutManager. get() takes the current Activity
 * from its provider, passes it to ChatFragUtil.getHorizontalLayoutManger, and rejects a null
 * result.
 */
package com.quavotix.com.home.Matches.Chats;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragUtil_GetHorizontalLayoutMangerFactory implements Factory<LinearLayoutManager> {
  private final ChatFragUtil module;

  private final Provider<Activity> activityProvider;

  public ChatFragUtil_GetHorizontalLayoutMangerFactory(ChatFragUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is cached here. Each call goes to the module, which constructs a new manager.
    return getHorizontalLayoutManger(module, activityProvider.get());
  }

  public static ChatFragUtil_GetHorizontalLayoutMangerFactory create(ChatFragUtil module,
      Provider<Activity> activityProvider) {
    return new ChatFragUtil_GetHorizontalLayoutMangerFactory(module, activityProvider);
  }

  public static LinearLayoutManager getHorizontalLayoutManger(ChatFragUtil instance,
      Activity mActivity) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getHorizontalLayoutManger(mActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
