/*
 * Presenter factory with a single shared factory object; each get or newInstance call builds a new
 * VideoItemPresenter, which needs no dependencies.
 */
package com.quavotix.com.userProfile.VideoItem;

import dagger.internal.Factory;

public final class VideoItemPresenter_Factory implements Factory<VideoItemPresenter> {
  @Override
  public VideoItemPresenter get() {
    return newInstance();
  }

  public static VideoItemPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoItemPresenter newInstance() {
    return new VideoItemPresenter();
  }

  /**
   * The JVM initializes this holder class, and so creates INSTANCE, only once, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final VideoItemPresenter_Factory INSTANCE = new VideoItemPresenter_Factory();
  }
}
