/*
 * Produces the comment list by delegating to CommentPostUtil.provideCommentPostPojos and rejecting
 * a null result with a NullPointerException. Each get call yields a new empty list from the
 * module.
 */
package com.quavotix.com.commentPost;

import com.quavotix.com.commentPost.model.CommentPostDataPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CommentPostUtil_ProvideCommentPostPojosFactory implements Factory<ArrayList<CommentPostDataPojo>> {
  private final CommentPostUtil module;

  public CommentPostUtil_ProvideCommentPostPojosFactory(CommentPostUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<CommentPostDataPojo> get() {
    return provideCommentPostPojos(module);
  }

  public static CommentPostUtil_ProvideCommentPostPojosFactory create(CommentPostUtil module) {
    return new CommentPostUtil_ProvideCommentPostPojosFactory(module);
  }

  /**
   * Static form usable without a factory instance; the module passed in must be non-null, or the
   * call fails before the null check on its result.
   */
  public static ArrayList<CommentPostDataPojo> provideCommentPostPojos(CommentPostUtil instance) {
    return Preconditions.checkNotNull(instance.provideCommentPostPojos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
