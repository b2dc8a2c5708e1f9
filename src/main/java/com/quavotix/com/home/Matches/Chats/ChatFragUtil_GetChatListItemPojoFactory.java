/*
 * Dagger factory that supplies the ArrayList<ChatListItem> from ChatFragUtil.getChatListItemPojo;
 * it needs nothing but the module itself.
 */
package com.quavotix.com.home.Matches.Chats;

import com.quavotix.com.home.Matches.Chats.Model.ChatListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ChatFragUtil_GetChatListItemPojoFactory implements Factory<ArrayList<ChatListItem>> {
  private final ChatFragUtil module;

  public ChatFragUtil_GetChatListItemPojoFactory(ChatFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<ChatListItem> get() {
    // Delegates to the static helper, so each call yields whatever the module method returns:
    // here, a new empty list.
    return getChatListItemPojo(module);
  }

  public static ChatFragUtil_GetChatListItemPojoFactory create(ChatFragUtil module) {
    return new ChatFragUtil_GetChatListItemPojoFactory(module);
  }

  public static ArrayList<ChatListItem> getChatListItemPojo(ChatFragUtil instance) {
    // A null result from the module fails fast with a NullPointerException instead of reaching the
    // adapter.
    return Preconditions.checkNotNull(instance.getChatListItemPojo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
