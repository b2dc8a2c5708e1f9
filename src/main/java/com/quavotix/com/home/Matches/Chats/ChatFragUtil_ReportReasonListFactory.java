/*
 * Dagger factory for the ArrayList<String> from ChatFragUtil.reportReasonList, which is empty on
 * each module call; it needs no providers.
 */
package com.quavotix.com.home.Matches.Chats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ChatFragUtil_ReportReasonListFactory implements Factory<ArrayList<String>> {
  private final ChatFragUtil module;

  public ChatFragUtil_ReportReasonListFactory(ChatFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return reportReasonList(module);
  }

  public static ChatFragUtil_ReportReasonListFactory create(ChatFragUtil module) {
    return new ChatFragUtil_ReportReasonListFactory(module);
  }

  public static ArrayList<String> reportReasonList(ChatFragUtil instance) {
    // A null list raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.reportReasonList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
