/*
 * Dagger factory for ImageItemFrg: get builds a new fragment on each call and then sets its
 * Android injector, taken from the provider at that moment. create only wraps the provider, and
 * newInstance returns a fragment with nothing injected.
 */
package com.quavotix.com.userProfile.ImageItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageItemFrg_Factory implements Factory<ImageItemFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ImageItemFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public ImageItemFrg get() {
    ImageItemFrg instance = newInstance();
    // Injection follows construction because the injector is set on the finished instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static ImageItemFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ImageItemFrg_Factory(androidInjectorProvider);
  }

  public static ImageItemFrg newInstance() {
    return new ImageItemFrg();
  }
}
