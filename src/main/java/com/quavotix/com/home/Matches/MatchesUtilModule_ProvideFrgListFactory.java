/*
 * Dagger factory for the ArrayList<Fragment> from MatchesUtilModule.provideFrgList. Each get()
 * feeds it a ChatsFragment and a PostFeedFrag taken from their providers. The static helper calls
 * the module directly and turns a null result into a NullPointerException.
 */
package com.quavotix.com.home.Matches;

import androidx.fragment.app.Fragment;

import com.quavotix.com.home.Matches.Chats.ChatsFragment;
import com.quavotix.com.home.Matches.PostFeed.PostFeedFrag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MatchesUtilModule_ProvideFrgListFactory implements Factory<ArrayList<Fragment>> {
  private final MatchesUtilModule module;

  private final Provider<ChatsFragment> chatsFragmentProvider;

  /**
   * Supplies the PostFeedFrag passed as the second argument, newsFeedFrag.
   */
  private final Provider<PostFeedFrag> newsFeedFragProvider;

  public MatchesUtilModule_ProvideFrgListFactory(MatchesUtilModule module,
      Provider<ChatsFragment> chatsFragmentProvider, Provider<PostFeedFrag> newsFeedFragProvider) {
    this.module = module;
    this.chatsFragmentProvider = chatsFragmentProvider;
    this.newsFeedFragProvider = newsFeedFragProvider;
  }

  @Override
  public ArrayList<Fragment> get() {
    // Both fragments are requested before the module runs, the chats fragment first, so a failure
    // in either provider stops the list from being built.
    return provideFrgList(module, chatsFragmentProvider.get(), newsFeedFragProvider.get());
  }

  public static MatchesUtilModule_ProvideFrgListFactory create(MatchesUtilModule module,
      Provider<ChatsFragment> chatsFragmentProvider, Provider<PostFeedFrag> newsFeedFragProvider) {
    return new MatchesUtilModule_ProvideFrgListFactory(
        module, chatsFragmentProvider, newsFeedFragProvider);
  }

  public static ArrayList<Fragment> provideFrgList(MatchesUtilModule instance,
      ChatsFragment chatsFragment, PostFeedFrag newsFeedFrag) {
    // Argument order matches provideFrgList: the chats fragment first, then the post feed
    // fragment.
    return Preconditions.checkNotNull(instance.provideFrgList(chatsFragment, newsFeedFrag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
