/*
 * Supplies a LinearLayoutManager built by AddCoinUtil.provideLinearLayoutManager from an Activity.
 * The Activity is taken from its Provider on each get(). A null result from the module is
 * rejected.
 */
package com.quavotix.com.addCoin;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCoinUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AddCoinUtil module;

  private final Provider<Activity> activityProvider;

  public AddCoinUtil_ProvideLinearLayoutManagerFactory(AddCoinUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call builds through the module again, so two callers get whatever two separate module
   * calls return.
   */
  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static AddCoinUtil_ProvideLinearLayoutManagerFactory create(AddCoinUtil module,
      Provider<Activity> activityProvider) {
    return new AddCoinUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(AddCoinUtil instance,
      Activity activity) {
    // A null layout manager from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
