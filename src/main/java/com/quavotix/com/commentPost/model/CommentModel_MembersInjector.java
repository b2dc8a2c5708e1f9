/*
 * Writes CommentModel's four injected fields: injectMembers takes one value from each provider in
 * turn and passes it to a static setter that assigns the field directly. The static setters are
 * also what CommentModel_Factory calls after building a model, so both paths set the fields the
 * same way. Direct assignment requires those fields to stay non-private and in this package.
 */
package com.quavotix.com.commentPost.model;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class CommentModel_MembersInjector implements MembersInjector<CommentModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Must hand out the list qualified as comment_post, the same one the adapter shows.
   */
  private final Provider<ArrayList<CommentPostDataPojo>> commentPostListProvider;

  private final Provider<CommentPostAdapter> adapterProvider;

  public CommentModel_MembersInjector(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<CommentPostDataPojo>> commentPostListProvider,
      Provider<CommentPostAdapter> adapterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.commentPostListProvider = commentPostListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CommentModel> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider,
      Provider<ArrayList<CommentPostDataPojo>> commentPostListProvider,
      Provider<CommentPostAdapter> adapterProvider) {
    return new CommentModel_MembersInjector(dataSourceProvider, utilityProvider, commentPostListProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CommentModel instance) {
    // Order is data source, utility, list, adapter; no setter reads another field, so reordering
    // changes nothing unless a provider has side effects.
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCommentPostList(instance, commentPostListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.commentPost.model.CommentModel.dataSource")
  public static void injectDataSource(CommentModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.commentPost.model.CommentModel.utility")
  public static void injectUtility(CommentModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The qualifier mirrors the one on the field, marking that this setter expects the named comment
   * list rather than any ArrayList.
   */
  @Named("comment_post")
  @InjectedFieldSignature("com.quavotix.com.commentPost.model.CommentModel.commentPostList")
  public static void injectCommentPostList(CommentModel instance,
      ArrayList<CommentPostDataPojo> commentPostList) {
    instance.commentPostList = commentPostList;
  }

  @InjectedFieldSignature("com.quavotix.com.commentPost.model.CommentModel.adapter")
  public static void injectAdapter(CommentModel instance, CommentPostAdapter adapter) {
    instance.adapter = adapter;
  }
}
