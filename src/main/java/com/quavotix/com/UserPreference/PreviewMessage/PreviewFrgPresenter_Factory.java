/*
 * Dagger factory for PreviewFrgPresenter. One stateless factory instance is shared through the
 * holder class, which is created lazily on its first use, while get() builds a new presenter on
 * every call.
 */
package com.quavotix.com.UserPreference.PreviewMessage;

import dagger.internal.Factory;

public final class PreviewFrgPresenter_Factory implements Factory<PreviewFrgPresenter> {
  @Override
  public PreviewFrgPresenter get() {
    return newInstance();
  }

  public static PreviewFrgPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewFrgPresenter newInstance() {
    return new PreviewFrgPresenter();
  }

  private static final class InstanceHolder {
    private static final PreviewFrgPresenter_Factory INSTANCE = new PreviewFrgPresenter_Factory();
  }
}
