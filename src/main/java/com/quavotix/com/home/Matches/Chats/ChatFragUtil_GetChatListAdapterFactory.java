/*
 * Dagger factory that builds a ChatListAdapter by calling ChatFragUtil.getChatListAdapter with an
 * Activity, the chat item list and a TypeFaceManager. Each of these is pulled from its own
 * Provider at the moment get() runs. The static create() returns a reusable factory. The static
 * getChatListAdapter helper lets a caller go to the module directly with values it already holds.
 */
package com.quavotix.com.home.Matches.Chats;

import android.app.Activity;

import com.quavotix.com.home.Matches.Chats.Model.ChatListAdapter;
import com.quavotix.com.home.Matches.Chats.Model.ChatListItem;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChatFragUtil_GetChatListAdapterFactory implements Factory<ChatListAdapter> {
  /**
   * Module instance whose provides method does the actual construction.
   */
  private final ChatFragUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<ChatListItem>> chat_itemProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ChatFragUtil_GetChatListAdapterFactory(ChatFragUtil module,
      Provider<Activity> activityProvider, Provider<ArrayList<ChatListItem>> chat_itemProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.chat_itemProvider = chat_itemProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public ChatListAdapter get() {
    // Nothing is cached here. Every get() asks the three providers in parameter order and then
    // calls the module again, which constructs a new adapter.
    return getChatListAdapter(module, activityProvider.get(), chat_itemProvider.get(), typeFaceManagerProvider.get());
  }

  public static ChatFragUtil_GetChatListAdapterFactory create(ChatFragUtil module,
      Provider<Activity> activityProvider, Provider<ArrayList<ChatListItem>> chat_itemProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ChatFragUtil_GetChatListAdapterFactory(
        module, activityProvider, chat_itemProvider, typeFaceManagerProvider);
  }

  public static ChatListAdapter getChatListAdapter(ChatFragUtil instance, Activity mActivity,
      ArrayList<ChatListItem> chat_item, TypeFaceManager typeFaceManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.getChatListAdapter(mActivity, chat_item, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
