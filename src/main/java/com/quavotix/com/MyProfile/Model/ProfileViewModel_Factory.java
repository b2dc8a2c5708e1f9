/*
 * Supplies ProfileViewModel instances to Dagger. get creates one with the package-private
 * constructor, then sets activity, typeFaceManager and dataSource from the three stored providers
 * through ProfileViewModel_MembersInjector's static methods. Each get returns a new object and
 * asks every provider again.
 */
package com.quavotix.com.MyProfile.Model;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ProfileViewModel_Factory(Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Built first and filled afterwards, so all three fields are null while the constructor runs.
    ProfileViewModel instance = newInstance();
    ProfileViewModel_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfileViewModel_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ProfileViewModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ProfileViewModel_Factory(activityProvider, typeFaceManagerProvider, dataSourceProvider);
  }

  /**
   * Returns an instance with no fields set; its view builders need activity and typeFaceManager
   * injected before they are used.
   */
  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }
}
