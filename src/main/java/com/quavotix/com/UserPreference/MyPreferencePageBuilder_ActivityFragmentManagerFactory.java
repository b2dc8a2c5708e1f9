/*
 * Exposes the module's static activityFragmentManager as a Factory. get() takes the Activity from
 * its provider on each call and passes it through the module method, and a null result is
 * rejected.
 */
package com.quavotix.com.UserPreference;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPreferencePageBuilder_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Activity> activityProvider;

  public MyPreferencePageBuilder_ActivityFragmentManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Nothing is cached here, so each get() asks the activity for its manager again.
    return activityFragmentManager(activityProvider.get());
  }

  public static MyPreferencePageBuilder_ActivityFragmentManagerFactory create(
      Provider<Activity> activityProvider) {
    return new MyPreferencePageBuilder_ActivityFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager activityFragmentManager(Activity activity) {
    // Throws NullPointerException with this message if getSupportFragmentManager returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        MyPreferencePageBuilder.activityFragmentManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
