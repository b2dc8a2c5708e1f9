/*
 * Dagger factory that supplies a LinearLayoutManager by reading an Activity from its provider and
 * passing it to BoostUtilModule.provideLinearLayoutManager. The static proxy rejects a null result
 * with a NullPointerException.
 */
package com.quavotix.com.boostDetail;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoostUtilModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final BoostUtilModule module;

  private final Provider<Activity> activityProvider;

  public BoostUtilModule_ProvideLinearLayoutManagerFactory(
      BoostUtilModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each get makes a new layout manager. A RecyclerView accepts only one attached layout
    // manager, so each list needs its own instance.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static BoostUtilModule_ProvideLinearLayoutManagerFactory create(
      BoostUtilModule module, Provider<Activity> activityProvider) {
    return new BoostUtilModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  /** Proxies {@link BoostUtilModule#provideLinearLayoutManager(Activity)}. */
  public static LinearLayoutManager provideLinearLayoutManager(
      BoostUtilModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
