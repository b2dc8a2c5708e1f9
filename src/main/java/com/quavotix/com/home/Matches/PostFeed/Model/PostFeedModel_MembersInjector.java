/*
 * Assigns PostFeedModel's four injected fields on an instance that already exists. injectMembers
 * pulls one value from each provider and hands it to a static setter per field. The factory calls
 * those same setters directly, so both paths fill the fields the same way. The setters write the
 * fields directly, which works because the fields have default access and this class sits in the
 * same package.
 */
package com.quavotix.com.home.Matches.PostFeed.Model;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class PostFeedModel_MembersInjector implements MembersInjector<PostFeedModel> {
  private final Provider<ArrayList<PostListPojo>> postListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<String>> postReportReasonsProvider;

  public PostFeedModel_MembersInjector(
      Provider<ArrayList<PostListPojo>> postListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<String>> postReportReasonsProvider) {
    this.postListProvider = postListProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.postReportReasonsProvider = postReportReasonsProvider;
  }

  public static MembersInjector<PostFeedModel> create(
      Provider<ArrayList<PostListPojo>> postListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<String>> postReportReasonsProvider) {
    return new PostFeedModel_MembersInjector(
        postListProvider, dataSourceProvider, utilityProvider, postReportReasonsProvider);
  }

  @Override
  public void injectMembers(PostFeedModel instance) {
    // A new value is requested from every provider on each call, so injecting the same instance
    // twice may replace its lists with different objects, depending on how the providers are
    // scoped.
    injectPostList(instance, postListProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectPostReportReasons(instance, postReportReasonsProvider.get());
  }

  /**
   * Carries the same name qualifier as the field, keeping the binding that supplies it tied to
   * that name.
   */
  @Named("news_feed_list")
  @InjectedFieldSignature("com.quavotix.com.home.Matches.PostFeed.Model.PostFeedModel.postList")
  public static void injectPostList(
      PostFeedModel instance, ArrayList<PostListPojo> postList) {
    // Stores the reference as given; the model then clears and refills this list object in place.
    instance.postList = postList;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.PostFeed.Model.PostFeedModel.dataSource")
  public static void injectDataSource(
      PostFeedModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.PostFeed.Model.PostFeedModel.utility")
  public static void injectUtility(PostFeedModel instance, Utility utility) {
    instance.utility = utility;
  }

  @Named("post_report_reason_list")
  @InjectedFieldSignature("com.quavotix.com.home.Matches.PostFeed.Model.PostFeedModel.postReportReasons")
  public static void injectPostReportReasons(
      PostFeedModel instance, ArrayList<String> postReportReasons) {
    instance.postReportReasons = postReportReasons;
  }
}
