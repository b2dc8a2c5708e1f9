/*
 * Provides an AnimatorHandler through a method on a MobileVerifyUtil module. Each get call takes a
 * Context from its provider, asks the module for a handler and refuses a null result.
 */
package com.quavotix.com.mobileverify;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileVerifyUtil_GetAnimationHandlerFactory implements Factory<AnimatorHandler> {
  /**
   * The module instance whose getAnimationHandler method actually builds the handler.
   */
  private final MobileVerifyUtil module;

  private final Provider<Context> contextProvider;

  public MobileVerifyUtil_GetAnimationHandlerFactory(MobileVerifyUtil module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnimatorHandler get() {
    // A new Context is requested from the provider on every call.
    return getAnimationHandler(module, contextProvider.get());
  }

  public static MobileVerifyUtil_GetAnimationHandlerFactory create(MobileVerifyUtil module,
      Provider<Context> contextProvider) {
    return new MobileVerifyUtil_GetAnimationHandlerFactory(module, contextProvider);
  }

  public static AnimatorHandler getAnimationHandler(MobileVerifyUtil instance, Context context) {
    // A null handler from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.getAnimationHandler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
