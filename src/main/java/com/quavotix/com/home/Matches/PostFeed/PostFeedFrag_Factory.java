/*
 * Creates a PostFeedFrag and fills its injected fields, so a component can hand out a ready
 * fragment in one call. get() builds the fragment with its no-argument constructor and sets the
 * DaggerFragment android injector first. It then sets the activity, the two presenters, the
 * TypeFaceManager, the adapter, the layout manager and the post list through the static setters of
 * PostFeedFrag_MembersInjector. The eight providers are stored at construction, and each is asked
 * for a value once per get(). The same steps, in the same order, appear in
 * PostFeedFrag_MembersInjector.injectMembers.
 */
package com.quavotix.com.home.Matches.PostFeed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListAdapter;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListPojo;
import com.quavotix.com.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PostFeedFrag_Factory implements Factory<PostFeedFrag> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<PostFeedFragContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PostListAdapter> newsFeedAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ArrayList<PostListPojo>> postListProvider;

  public PostFeedFrag_Factory(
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

  @Override
  public PostFeedFrag get() {
    // The fragment returned by newInstance() has none of its injected fields set. The calls below
    // fill them before get() returns it.
    PostFeedFrag instance = newInstance();
    // The android injector is set through DaggerFragment_MembersInjector because that field
    // belongs to DaggerFragment, not to PostFeedFrag's own declarations.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PostFeedFrag_MembersInjector.injectActivity(instance, activityProvider.get());
    PostFeedFrag_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    PostFeedFrag_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PostFeedFrag_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    PostFeedFrag_MembersInjector.injectNewsFeedAdapter(instance, newsFeedAdapterProvider.get());
    PostFeedFrag_MembersInjector.injectLinearLayoutManager(
        instance, linearLayoutManagerProvider.get());
    // Every provider is called once per get(), so a second get() yields a new fragment whose
    // fields come from new provider calls.
    PostFeedFrag_MembersInjector.injectPostList(instance, postListProvider.get());
    return instance;
  }

  /**
   * create() only passes its arguments to the constructor. No provider is called until get() runs.
   */
  public static PostFeedFrag_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<PostFeedFragContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PostListAdapter> newsFeedAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ArrayList<PostListPojo>> postListProvider) {
    return new PostFeedFrag_Factory(
        androidInjectorProvider,
        activityProvider,
        main_presenterProvider,
        presenterProvider,
        typeFaceManagerProvider,
        newsFeedAdapterProvider,
        linearLayoutManagerProvider,
        postListProvider);
  }

  /**
   * Returns a bare fragment with no injected fields set. get() fills them afterwards, and a caller
   * using this method directly must do the same.
   */
  public static PostFeedFrag newInstance() {
    return new PostFeedFrag();
  }
}
