/*
 * Injects an ImageItemFrg that the caller has already built, by setting its Android injector from
 * the provider. The provider is queried on each injectMembers call, not at construction, so every
 * injection gets whatever the provider returns at that moment.
 */
package com.quavotix.com.userProfile.ImageItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImageItemFrg_MembersInjector implements MembersInjector<ImageItemFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ImageItemFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ImageItemFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ImageItemFrg_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ImageItemFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
