/*
 * Builds a VideoItemFrg with its no-argument constructor, then fills the injector field that
 * DaggerFragment declares and the fragment's utility field. Each get call returns a new fragment
 * and asks both providers again.
 */
package com.quavotix.com.userProfile.VideoItem;

import com.quavotix.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemFrg_Factory implements Factory<VideoItemFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  public VideoItemFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public VideoItemFrg get() {
    // Construction comes first, then the base class member, then the fragment's own field, in the
    // same order the members injector uses.
    VideoItemFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    VideoItemFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static VideoItemFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider) {
    return new VideoItemFrg_Factory(androidInjectorProvider, utilityProvider);
  }

  /**
   * Returns a fragment with no fields injected.
   */
  public static VideoItemFrg newInstance() {
    return new VideoItemFrg();
  }
}
