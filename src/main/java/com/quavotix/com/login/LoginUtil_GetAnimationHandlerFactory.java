/*
 * Supplies AnimatorHandler objects by calling LoginUtil.getAnimationHandler with a Context fetched
 * from its provider on each get call. A null from the module is rejected through
 * Preconditions.checkNotNull, which throws NullPointerException with a fixed message instead of
 * returning.
 */
package com.quavotix.com.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginUtil_GetAnimationHandlerFactory implements Factory<AnimatorHandler> {
  private final LoginUtil module;

  private final Provider<Context> contextProvider;

  public LoginUtil_GetAnimationHandlerFactory(
      LoginUtil module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnimatorHandler get() {
    return getAnimationHandler(module, contextProvider.get());
  }

  public static LoginUtil_GetAnimationHandlerFactory create(
      LoginUtil module, Provider<Context> contextProvider) {
    return new LoginUtil_GetAnimationHandlerFactory(module, contextProvider);
  }

  /** Proxies {@link LoginUtil#getAnimationHandler(Context)}. */
  public static AnimatorHandler getAnimationHandler(LoginUtil instance, Context context) {
    return Preconditions.checkNotNull(
        instance.getAnimationHandler(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
