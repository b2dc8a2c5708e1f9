/*
 * Creates a CommentModel through its empty constructor, then fills its four fields by calling
 * CommentModel_MembersInjector's static setters with one value from each provider. The model is
 * returned only after all four fields are set, which parseResponse and the other methods depend
 * on. Each get yields a new model, pulling fresh values from the providers each time.
 */
package com.quavotix.com.commentPost.model;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CommentModel_Factory implements Factory<CommentModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<CommentPostDataPojo>> commentPostListProvider;

  private final Provider<CommentPostAdapter> adapterProvider;

  public CommentModel_Factory(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<CommentPostDataPojo>> commentPostListProvider,
      Provider<CommentPostAdapter> adapterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.commentPostListProvider = commentPostListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CommentModel get() {
    // Construction and field filling are separate steps because CommentModel takes its
    // dependencies as fields, not constructor arguments.
    CommentModel instance = newInstance();
    CommentModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    CommentModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    // This list must be the instance the adapter received, since parseResponse refills it and then
    // notifies the adapter.
    CommentModel_MembersInjector.injectCommentPostList(instance, commentPostListProvider.get());
    CommentModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CommentModel_Factory create(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<CommentPostDataPojo>> commentPostListProvider,
      Provider<CommentPostAdapter> adapterProvider) {
    return new CommentModel_Factory(dataSourceProvider, utilityProvider, commentPostListProvider, adapterProvider);
  }

  public static CommentModel newInstance() {
    return new CommentModel();
  }
}
