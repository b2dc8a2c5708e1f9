/*
 * Supplies a RecyclerView LinearLayoutManager from PassportUtilModule.provideLinearLayoutManager.
 * Each get() forwards the Activity from activityProvider to the module. A null manager makes get()
 * throw a NullPointerException instead of returning.
 */
package com.quavotix.com.passportLocation;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportUtilModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PassportUtilModule module;

  private final Provider<Activity> activityProvider;

  public PassportUtilModule_ProvideLinearLayoutManagerFactory(PassportUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call asks the module again. Whether successive calls share one manager depends entirely
    // on the module method and provider scoping.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static PassportUtilModule_ProvideLinearLayoutManagerFactory create(
      PassportUtilModule module, Provider<Activity> activityProvider) {
    return new PassportUtilModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Static form of get() that applies the same null check to the module's result.
   */
  public static LinearLayoutManager provideLinearLayoutManager(PassportUtilModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
