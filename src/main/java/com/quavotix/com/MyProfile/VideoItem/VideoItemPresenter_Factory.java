/*
 * Creates VideoItemPresenter instances, which need no dependencies. create returns one shared
 * factory that InstanceHolder builds on first use, while get makes a new presenter on every call.
 */
package com.quavotix.com.MyProfile.VideoItem;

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

  private static final class InstanceHolder {
    private static final VideoItemPresenter_Factory INSTANCE = new VideoItemPresenter_Factory();
  }
}
