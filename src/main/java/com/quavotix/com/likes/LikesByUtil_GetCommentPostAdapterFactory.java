/*
 * Produces the LikesAdapter by fetching the named list and the typeface manager and passing them
 * to LikesByUtil.getCommentPostAdapter. The static getCommentPostAdapter wraps that call, so a
 * null result fails at once instead of reaching the activity.
 */
package com.quavotix.com.likes;

import com.quavotix.com.likes.model.LikesAdapter;
import com.quavotix.com.likes.model.LikesDataPojo;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LikesByUtil_GetCommentPostAdapterFactory implements Factory<LikesAdapter> {
  private final LikesByUtil module;

  private final Provider<ArrayList<LikesDataPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public LikesByUtil_GetCommentPostAdapterFactory(LikesByUtil module,
      Provider<ArrayList<LikesDataPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public LikesAdapter get() {
    // This factory keeps no instance of its own, so each get call builds a new adapter.
    return getCommentPostAdapter(module, listProvider.get(), typeFaceManagerProvider.get());
  }

  public static LikesByUtil_GetCommentPostAdapterFactory create(LikesByUtil module,
      Provider<ArrayList<LikesDataPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new LikesByUtil_GetCommentPostAdapterFactory(module, listProvider, typeFaceManagerProvider);
  }

  public static LikesAdapter getCommentPostAdapter(LikesByUtil instance,
      ArrayList<LikesDataPojo> list, TypeFaceManager typeFaceManager) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.getCommentPostAdapter(list, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
