/*
 * Supplies the post feed page's objects to Dagger, one instance each per fragment: the contract's
 * presenter resolves to PostFeedFragPresenter, and the adapter and delete dialog are built from
 * bindings the graph already holds.
 */
package com.quavotix.com.home.Matches.PostFeed;

import android.app.Activity;

import com.bumptech.glide.RequestManager;
import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListAdapter;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListPojo;
import com.quavotix.com.home.Matches.PostFeed.deletePostDialog.DeletePostDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

/**
 * The feed's presenter, its adapter on the page's "news_feed_list", and the delete dialog.
 */
@Module
public abstract class PostFeedFragBuilder {

    @FragmentScoped
    @Binds
    abstract PostFeedFragContract.Presenter providePresenter(PostFeedFragPresenter presenter);

    /**
     * The list parameter must carry the qualifier news_feed_list; an unqualified
     * ArrayList<PostListPojo> does not satisfy it.
     */
    @FragmentScoped
    @Provides
    static PostListAdapter providePostListAdapter(RequestManager requestManager, PreferenceTaskDataSource dataSource, Utility utility,
                                                  @Named("news_feed_list") ArrayList<PostListPojo> list, TypeFaceManager typeFaceManager) {
        return new PostListAdapter(requestManager, dataSource, utility, list, typeFaceManager);
    }

    @FragmentScoped
    @Provides
    static DeletePostDialog provideDeletePostDialog(Activity activity) {
        return new DeletePostDialog(activity);
    }
}
