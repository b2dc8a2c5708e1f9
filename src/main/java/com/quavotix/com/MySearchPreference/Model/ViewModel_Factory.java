/*
 * Dagger factory for ViewModel: get() calls the no-argument constructor and then sets the activity
 * and typeface manager through the members injector, taking a value from each provider on every
 * call.
 */
package com.quavotix.com.MySearchPreference.Model;

import android.app.Activity;

import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ViewModel_Factory(
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public ViewModel get() {
    ViewModel instance = newInstance();
    ViewModel_MembersInjector.injectActivity(instance, activityProvider.get());
    ViewModel_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  public static ViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ViewModel_Factory(activityProvider, typeFaceManagerProvider);
  }

  /**
   * Bare construction with no fields injected; callers must inject members before building any
   * views.
   */
  public static ViewModel newInstance() {
    return new ViewModel();
  }
}
