/*
 * Fills the one injectable member that ProfileVideoItemFrg inherits from DaggerFragment, its
 * DispatchingAndroidInjector, on a fragment that already exists.
 */
package com.quavotix.com.MyProfile.VideoItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileVideoItemFrg_MembersInjector implements MembersInjector<ProfileVideoItemFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProfileVideoItemFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ProfileVideoItemFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProfileVideoItemFrg_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ProfileVideoItemFrg instance) {
    // Asks the provider for a value on each call and passes it to DaggerFragment's own static
    // setter, because the fragment declares no injected fields of its own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
