/*
 * Produces the LinearLayoutManager bound for the past-date list. It takes the Activity from its
 * provider and calls the module's provideLinearLayoutManager, so each get gives a new manager. The
 * static helper rejects a null result through Preconditions.checkNotNull.
 */
package com.quavotix.com.home.Dates.pastDatePage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PastDatePageUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PastDatePageUtil module;

  private final Provider<Activity> activityProvider;

  public PastDatePageUtil_ProvideLinearLayoutManagerFactory(
      PastDatePageUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static PastDatePageUtil_ProvideLinearLayoutManagerFactory create(
      PastDatePageUtil module,
      Provider<Activity> activityProvider) {
    return new PastDatePageUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(PastDatePageUtil instance,
      Activity activity) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
