/*
 * Supplies the GridLayoutManager by passing the Activity from its provider to
 * EditProfileUtilModule.provideGridLayoutManager. get() delegates to the static method, so both
 * entry points share the same null check.
 */
package com.quavotix.com.editProfile;

import android.app.Activity;
import androidx.recyclerview.widget.GridLayoutManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditProfileUtilModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final EditProfileUtilModule module;

  private final Provider<Activity> activityProvider;

  public EditProfileUtilModule_ProvideGridLayoutManagerFactory(EditProfileUtilModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The Activity is taken from the provider at call time, so the layout manager is built for
    // whichever Activity the provider returns then.
    return provideGridLayoutManager(module, activityProvider.get());
  }

  public static EditProfileUtilModule_ProvideGridLayoutManagerFactory create(EditProfileUtilModule module, Provider<Activity> activityProvider) {
    return new EditProfileUtilModule_ProvideGridLayoutManagerFactory(module, activityProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(EditProfileUtilModule instance, Activity activity) {
    // A null result throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.provideGridLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
