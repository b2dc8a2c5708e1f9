/*
 * Supplies a GridLayoutManager for an Activity: get() takes the Activity from its provider and
 * passes it to the module's provideGridLayoutManager. The static method of the same name rejects a
 * null result with a NullPointerException carrying the given message.
 */
package com.quavotix.com.boostLikes;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoostLikeUtil_ProvideGridLayoutManagerFactory
    implements Factory<GridLayoutManager> {
  private final BoostLikeUtil module;

  private final Provider<Activity> activityProvider;

  public BoostLikeUtil_ProvideGridLayoutManagerFactory(
      BoostLikeUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(module, activityProvider.get());
  }

  public static BoostLikeUtil_ProvideGridLayoutManagerFactory create(
      BoostLikeUtil module, Provider<Activity> activityProvider) {
    return new BoostLikeUtil_ProvideGridLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Whatever layout settings the manager has come from the module method; this wrapper adds only
   * the null check.
   */
  public static GridLayoutManager provideGridLayoutManager(
      BoostLikeUtil instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
