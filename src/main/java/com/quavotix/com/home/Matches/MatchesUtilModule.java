package com.quavotix.com.home.Matches;

import androidx.fragment.app.Fragment;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.home.Matches.Chats.ChatsFragment;
import com.quavotix.com.home.Matches.PostFeed.PostFeedFrag;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Named;

/**
 * The Matches tab's pages, chats then the feed, one of each per Home screen.
 */
@Module
public class MatchesUtilModule {

    public static final String MATCHES_FRAG_LIST = "matches_frag_list";

    /**
     * Its own fields are injected when it is attached, by its fragment subcomponent.
     */
    @ActivityScoped
    @Provides
    PostFeedFrag provideNewsFeedFrag() {
        return new PostFeedFrag();
    }

    @ActivityScoped
    @Provides
    @Named(MATCHES_FRAG_LIST)
    ArrayList<Fragment> provideFrgList(ChatsFragment chatsFragment, PostFeedFrag newsFeedFrag) {
        return new ArrayList<>(Arrays.asList(chatsFragment, newsFeedFrag));
    }
}
