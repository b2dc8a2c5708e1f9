/*
 * Supplies a LinearLayoutManager by calling PassedUtil.getLinearLayoutManager with the Activity
 * taken from its provider on each get. The static getLinearLayoutManager makes that call and
 * throws a NullPointerException with the given message if the module returns null.
 */
package com.quavotix.com.home.Prospects.Passed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassedUtil_GetLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PassedUtil module;

  private final Provider<Activity> activityProvider;

  public PassedUtil_GetLinearLayoutManagerFactory(
      PassedUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Activity is fetched on each call, not at construction.
    return getLinearLayoutManager(module, activityProvider.get());
  }

  public static PassedUtil_GetLinearLayoutManagerFactory create(
      PassedUtil module, Provider<Activity> activityProvider) {
    return new PassedUtil_GetLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager getLinearLayoutManager(PassedUtil instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.getLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
