/*
 * Supplies SliderAdapter objects for Dagger by delegating to LoginUtil.getAdapter with a Context
 * and a TypeFaceManager drawn from providers on each get call. The static getAdapter turns a null
 * result from the module into a NullPointerException carrying a fixed message, so callers of get
 * never receive null.
 */
package com.quavotix.com.login;

import android.content.Context;

import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginUtil_GetAdapterFactory implements Factory<SliderAdapter> {
  /**
   * The module instance is shared by every get call; only the Context and TypeFaceManager are
   * looked up again each time.
   */
  private final LoginUtil module;

  private final Provider<Context> contextProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public LoginUtil_GetAdapterFactory(
      LoginUtil module,
      Provider<Context> contextProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public SliderAdapter get() {
    return getAdapter(module, contextProvider.get(), typeFaceManagerProvider.get());
  }

  public static LoginUtil_GetAdapterFactory create(
      LoginUtil module,
      Provider<Context> contextProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new LoginUtil_GetAdapterFactory(module, contextProvider, typeFaceManagerProvider);
  }

  /** Proxies {@link LoginUtil#getAdapter(Context, TypeFaceManager)}. */
  public static SliderAdapter getAdapter(
      LoginUtil instance, Context context, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNull(
        instance.getAdapter(context, typeFaceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
