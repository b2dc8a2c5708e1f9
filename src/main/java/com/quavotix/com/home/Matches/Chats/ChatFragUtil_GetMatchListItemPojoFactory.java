/*
 * Dagger factory for the ArrayList<ChatListData> that seeds the match adapter; it delegates to
 * ChatFragUtil.getMatchListItemPojo and takes no other inputs.
 */
package com.quavotix.com.home.Matches.Chats;

import com.quavotix.com.home.Matches.Chats.Model.ChatListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ChatFragUtil_GetMatchListItemPojoFactory implements Factory<ArrayList<ChatListData>> {
  private final ChatFragUtil module;

  public ChatFragUtil_GetMatchListItemPojoFactory(ChatFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<ChatListData> get() {
    // Each call runs the module method again, which builds a new list with exactly one
    // boost-flagged entry.
    return getMatchListItemPojo(module);
  }

  public static ChatFragUtil_GetMatchListItemPojoFactory create(ChatFragUtil module) {
    return new ChatFragUtil_GetMatchListItemPojoFactory(module);
  }

  public static ArrayList<ChatListData> getMatchListItemPojo(ChatFragUtil instance) {
    // Rejects a null list with a NullPointerException.
    return Preconditions.checkNotNull(instance.getMatchListItemPojo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
