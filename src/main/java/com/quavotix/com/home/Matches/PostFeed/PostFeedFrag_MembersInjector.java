/*
 * Sets the injected fields of an existing PostFeedFrag. injectMembers reads each of the eight
 * providers once and writes the values in a fixed order: first the android injector held by
 * DaggerFragment, then the fields declared on PostFeedFrag. Each static setter writes one field by
 * direct assignment, so those fields must be reachable from this package. PostFeedFrag_Factory
 * reuses the same setters when it builds a fragment itself.
 */
package com.quavotix.com.home.Matches.PostFeed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListAdapter;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListPojo;
import com.quavotix.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class PostFeedFrag_MembersInjector implements MembersInjector<PostFeedFrag> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<PostFeedFragContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PostListAdapter> newsFeedAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ArrayList<PostListPojo>> postListProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the injector
   * resolves no bindings.
   */
  public PostFeedFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<PostFeedFragContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PostListAdapter> newsFeedAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ArrayList<PostListPojo>> postListProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.newsFeedAdapterProvider = newsFeedAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.postListProvider = postListProvider;
  }

  /**
   * create() returns the MembersInjector interface type, so callers holding its result see only
   * injectMembers. The static setters are still reachable by class name.
   */
  public static MembersInjector<PostFeedFrag> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<PostFeedFragContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PostListAdapter> newsFeedAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ArrayList<PostListPojo>> postListProvider) {
    return new PostFeedFrag_MembersInjector(
        androidInjectorProvider,
        activityProvider,
        main_presenterProvider,
        presenterProvider,
        typeFaceManagerProvider,
        newsFeedAdapterProvider,
        linearLayoutManagerProvider,
        postListProvider);
  }

  @Override
  public void injectMembers(PostFeedFrag instance) {
    // The DaggerFragment injector is written before the fragment's own fields. Each provider's
    // get() runs once per injectMembers call, so a provider that builds new objects gives the
    // fragment fresh ones each time it is injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectNewsFeedAdapter(instance, newsFeedAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPostList(instance, postListProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setter is a plain
   * assignment with no null check, so it stores whatever value it is given.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Matches.PostFeed.PostFeedFrag.activity")
  public static void injectActivity(PostFeedFrag instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Writes the HomeContract presenter, which is a separate field from the fragment's own
   * PostFeedFragContract presenter set by injectPresenter.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Matches.PostFeed.PostFeedFrag.main_presenter")
  public static void injectMain_presenter(PostFeedFrag instance, HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.PostFeed.PostFeedFrag.presenter")
  public static void injectPresenter(PostFeedFrag instance, PostFeedFragContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.PostFeed.PostFeedFrag.typeFaceManager")
  public static void injectTypeFaceManager(PostFeedFrag instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * The adapter is stored as given. This setter does not link it to the post list or the layout
   * manager set below.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Matches.PostFeed.PostFeedFrag.newsFeedAdapter")
  public static void injectNewsFeedAdapter(PostFeedFrag instance,
      PostListAdapter newsFeedAdapter) {
    instance.newsFeedAdapter = newsFeedAdapter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.PostFeed.PostFeedFrag.linearLayoutManager")
  @Named("news_feed_layout_manager")
  public static void injectLinearLayoutManager(PostFeedFrag instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * The post list carries the news_feed_list qualifier. The list reference is stored without
   * copying, so the fragment and any other holder of that reference share one list.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Matches.PostFeed.PostFeedFrag.postList")
  @Named("news_feed_list")
  public static void injectPostList(PostFeedFrag instance,
      ArrayList<PostListPojo> postList) {
    instance.postList = postList;
  }
}
