/*
 * Supplies a LinearLayoutManager by handing the Activity from its provider to the module's
 * provideLinearLayoutManager. get() calls the provider and the module anew each time and stores
 * nothing. Every request therefore receives the object the module returns for that call.
 */
package com.quavotix.com.locationScreen;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocSearchUtilModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final LocSearchUtilModule module;

  private final Provider<Activity> activityProvider;

  public LocSearchUtilModule_ProvideLinearLayoutManagerFactory(LocSearchUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static LocSearchUtilModule_ProvideLinearLayoutManagerFactory create(LocSearchUtilModule module,
      Provider<Activity> activityProvider) {
    return new LocSearchUtilModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(LocSearchUtilModule instance,
      Activity activity) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
