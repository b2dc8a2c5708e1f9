/*
 * Creates the LinearLayoutManager for the likes list from the bound Activity through LikesByUtil
 * and rejects a null result. The constructor used gives a vertical layout by default.
 */
package com.quavotix.com.likes;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LikesByUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final LikesByUtil module;

  private final Provider<Activity> activityProvider;

  public LikesByUtil_ProvideLinearLayoutManagerFactory(LikesByUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // No instance is kept here, so each get call asks the activity provider again and builds a
    // fresh layout manager.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static LikesByUtil_ProvideLinearLayoutManagerFactory create(LikesByUtil module,
      Provider<Activity> activityProvider) {
    return new LikesByUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(LikesByUtil instance,
      Activity activity) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
