/*
 * Builds a PostFeedModel on each get() call. It constructs the object through the package-private
 * constructor, then assigns the four fields from their providers using the members injector's
 * static setters.
 */
package com.quavotix.com.home.Matches.PostFeed.Model;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PostFeedModel_Factory implements Factory<PostFeedModel> {
  private final Provider<ArrayList<PostListPojo>> postListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<String>> postReportReasonsProvider;

  public PostFeedModel_Factory(
      Provider<ArrayList<PostListPojo>> postListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<String>> postReportReasonsProvider) {
    this.postListProvider = postListProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.postReportReasonsProvider = postReportReasonsProvider;
  }

  @Override
  public PostFeedModel get() {
    // Fields are filled after construction because the model takes no constructor arguments; each
    // provider is queried anew per call, so two instances share a dependency only if its provider
    // returns the same object.
    PostFeedModel instance = newInstance();
    PostFeedModel_MembersInjector.injectPostList(instance, postListProvider.get());
    PostFeedModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PostFeedModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    PostFeedModel_MembersInjector.injectPostReportReasons(instance, postReportReasonsProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same four providers in the same order.
   */
  public static PostFeedModel_Factory create(
      Provider<ArrayList<PostListPojo>> postListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<String>> postReportReasonsProvider) {
    return new PostFeedModel_Factory(postListProvider, dataSourceProvider, utilityProvider, postReportReasonsProvider);
  }

  /**
   * Sits in the model's package because the constructor it calls has default access.
   */
  public static PostFeedModel newInstance() {
    return new PostFeedModel();
  }
}
