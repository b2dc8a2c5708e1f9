/*
 * Supplies ProfileVideoItemFrg instances for Dagger. get builds a new fragment with newInstance
 * and then sets the androidInjector field that DaggerFragment declares, taking it from the
 * provider. create only wraps that provider, so every get call returns a fresh fragment, never a
 * cached one.
 */
package com.quavotix.com.MyProfile.VideoItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVideoItemFrg_Factory implements Factory<ProfileVideoItemFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProfileVideoItemFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public ProfileVideoItemFrg get() {
    ProfileVideoItemFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static ProfileVideoItemFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProfileVideoItemFrg_Factory(androidInjectorProvider);
  }

  public static ProfileVideoItemFrg newInstance() {
    return new ProfileVideoItemFrg();
  }
}
