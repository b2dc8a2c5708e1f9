/*
 * Builds a CommentPostAdapter on request by pulling the list, typeface manager, data source and
 * utility from their providers and passing them to CommentPostUtil.getCommentPostAdapter. The
 * static getCommentPostAdapter wraps that module call and turns a null result into a
 * NullPointerException carrying a fixed message, so get never returns null. This class keeps no
 * instance of its own, and the module method constructs a new adapter, so each get call builds
 * another adapter.
 */
package com.quavotix.com.commentPost;

import com.quavotix.com.commentPost.model.CommentPostAdapter;
import com.quavotix.com.commentPost.model.CommentPostDataPojo;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CommentPostUtil_GetCommentPostAdapterFactory implements Factory<CommentPostAdapter> {
  private final CommentPostUtil module;

  /**
   * Supplies the list qualified as comment_post; it has to be the same list CommentModel refills,
   * or the adapter will keep showing its own unchanged copy.
   */
  private final Provider<ArrayList<CommentPostDataPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public CommentPostUtil_GetCommentPostAdapterFactory(CommentPostUtil module,
      Provider<ArrayList<CommentPostDataPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public CommentPostAdapter get() {
    // Every provider is queried on each call, so values come from the providers as they are at
    // that moment.
    return getCommentPostAdapter(module, listProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
  }

  public static CommentPostUtil_GetCommentPostAdapterFactory create(CommentPostUtil module,
      Provider<ArrayList<CommentPostDataPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    return new CommentPostUtil_GetCommentPostAdapterFactory(module, listProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  public static CommentPostAdapter getCommentPostAdapter(CommentPostUtil instance,
      ArrayList<CommentPostDataPojo> list, TypeFaceManager typeFaceManager,
      PreferenceTaskDataSource dataSource, Utility utility) {
    return Preconditions.checkNotNull(instance.getCommentPostAdapter(list, typeFaceManager, dataSource, utility), "Cannot return null from a non-@Nullable @Provides method");
  }
}
