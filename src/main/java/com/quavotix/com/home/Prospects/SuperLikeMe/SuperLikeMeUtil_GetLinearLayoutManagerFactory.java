/*
 * Supplies LinearLayoutManager by calling SuperLikeMeUtil.getLinearLayoutManager with an Activity
 * taken from the provider on each get.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuperLikeMeUtil_GetLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SuperLikeMeUtil module;

  private final Provider<Activity> activityProvider;

  public SuperLikeMeUtil_GetLinearLayoutManagerFactory(SuperLikeMeUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * This class keeps no instance, so each get calls the module again and returns a new layout
   * manager.
   */
  @Override
  public LinearLayoutManager get() {
    return getLinearLayoutManager(module, activityProvider.get());
  }

  public static SuperLikeMeUtil_GetLinearLayoutManagerFactory create(SuperLikeMeUtil module,
      Provider<Activity> activityProvider) {
    return new SuperLikeMeUtil_GetLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager getLinearLayoutManager(SuperLikeMeUtil instance,
      Activity context) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of passing null into the graph.
    return Preconditions.checkNotNull(instance.getLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
