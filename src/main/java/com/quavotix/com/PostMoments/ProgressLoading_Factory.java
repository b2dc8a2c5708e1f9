/*
 * Creates a new ProgressLoading on every get call from the Context its provider supplies;
 * newInstance lets callers build one directly from a Context.
 */
package com.quavotix.com.PostMoments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressLoading_Factory implements Factory<ProgressLoading> {
  private final Provider<Context> contextProvider;

  public ProgressLoading_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressLoading get() {
    return newInstance(contextProvider.get());
  }

  public static ProgressLoading_Factory create(Provider<Context> contextProvider) {
    return new ProgressLoading_Factory(contextProvider);
  }

  public static ProgressLoading newInstance(Context context) {
    return new ProgressLoading(context);
  }
}
