/*
 * Dagger factory for MatchListAdapter. get() draws the Activity, the ArrayList<ChatListData> and
 * the TypeFaceManager from their providers and hands them to ChatFragUtil.getMatchListAdapter. The
 * list type is the one getMatchListItemPojo provides, so the adapter is built on a list that
 * starts with one boost entry.
 */
package com.quavotix.com.home.Matches.Chats;

import android.app.Activity;

import com.quavotix.com.home.Matches.Chats.Model.ChatListData;
import com.quavotix.com.home.Matches.Chats.Model.MatchListAdapter;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChatFragUtil_GetMatchListAdapterFactory implements Factory<MatchListAdapter> {
  private final ChatFragUtil module;

  private final Provider<Activity> activityProvider;

  /**
   * Source of the list the adapter shows; its binding is chosen by the type
   * ArrayList<ChatListData>.
   */
  private final Provider<ArrayList<ChatListData>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ChatFragUtil_GetMatchListAdapterFactory(ChatFragUtil module,
      Provider<Activity> activityProvider, Provider<ArrayList<ChatListData>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public MatchListAdapter get() {
    // On every call the providers are queried in constructor order, Activity first, before the
    // module is invoked.
    return getMatchListAdapter(module, activityProvider.get(), listProvider.get(), typeFaceManagerProvider.get());
  }

  public static ChatFragUtil_GetMatchListAdapterFactory create(ChatFragUtil module,
      Provider<Activity> activityProvider, Provider<ArrayList<ChatListData>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ChatFragUtil_GetMatchListAdapterFactory(
        module, activityProvider, listProvider, typeFaceManagerProvider);
  }

  public static MatchListAdapter getMatchListAdapter(ChatFragUtil instance, Activity mActivity,
      ArrayList<ChatListData> match_list, TypeFaceManager typeFaceManager) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getMatchListAdapter(mActivity, match_list, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
