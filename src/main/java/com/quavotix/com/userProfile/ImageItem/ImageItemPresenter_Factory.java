/*
 * Dagger factory for ImageItemPresenter: create hands back one shared factory, made lazily through
 * the holder class, while get returns a new presenter on each call.
 */
package com.quavotix.com.userProfile.ImageItem;

import dagger.internal.Factory;

public final class ImageItemPresenter_Factory implements Factory<ImageItemPresenter> {
  @Override
  public ImageItemPresenter get() {
    return newInstance();
  }

  public static ImageItemPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageItemPresenter newInstance() {
    return new ImageItemPresenter();
  }

  private static final class InstanceHolder {
    private static final ImageItemPresenter_Factory INSTANCE = new ImageItemPresenter_Factory();
  }
}
