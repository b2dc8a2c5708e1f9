/*
 * Fills an existing VideoItemFrg: injectMembers sets the android injector declared by
 * DaggerFragment, then the utility field, asking each provider once per call. The static
 * injectUtility sets only the utility field, and VideoItemFrg_Factory calls it after it constructs
 * a fragment.
 */
package com.quavotix.com.userProfile.VideoItem;

import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VideoItemFrg_MembersInjector implements MembersInjector<VideoItemFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  public VideoItemFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<VideoItemFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider) {
    return new VideoItemFrg_MembersInjector(androidInjectorProvider, utilityProvider);
  }

  @Override
  public void injectMembers(VideoItemFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * The annotation names the field written; the value is assigned as given, null included.
   */
  @InjectedFieldSignature("com.quavotix.com.userProfile.VideoItem.VideoItemFrg.utility")
  public static void injectUtility(VideoItemFrg instance, Utility utility) {
    instance.utility = utility;
  }
}
