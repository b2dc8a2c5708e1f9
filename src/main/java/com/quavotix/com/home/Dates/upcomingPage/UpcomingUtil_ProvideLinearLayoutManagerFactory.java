/*
 * Dagger factory that produces a LinearLayoutManager by passing the provided Activity to
 * UpcomingUtil.provideLinearLayoutManager.
 */
package com.quavotix.com.home.Dates.upcomingPage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final UpcomingUtil module;

  private final Provider<Activity> activityProvider;

  public UpcomingUtil_ProvideLinearLayoutManagerFactory(UpcomingUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call fetches the Activity and invokes the module. A null return is rejected with
    // NullPointerException, so the module method has to build a manager every time.
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpcomingUtil_ProvideLinearLayoutManagerFactory create(UpcomingUtil module,
      Provider<Activity> activityProvider) {
    return new UpcomingUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Static variant for a caller that already holds the Activity; it applies the same null check.
   */
  public static LinearLayoutManager provideLinearLayoutManager(UpcomingUtil instance,
      Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
