/*
 * Sets the three injected fields of a ProfileViewModel (activity, typeFaceManager, dataSource)
 * from Dagger providers. create or the constructor captures one provider per field, and
 * injectMembers then asks each provider for a value in a fixed order and hands it to the matching
 * static setter. A component that already holds the values can call the static setters directly;
 * each one only assigns its field and does no null check.
 */
package com.quavotix.com.MyProfile.Model;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ProfileViewModel_MembersInjector(Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ProfileViewModel_MembersInjector(activityProvider, typeFaceManagerProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Every injectMembers call invokes get() on each provider, so whether the same instance is
    // shared across view models depends on how each provider is scoped.
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileViewModel.activity")
  public static void injectActivity(ProfileViewModel instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileViewModel.typeFaceManager")
  public static void injectTypeFaceManager(ProfileViewModel instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileViewModel.dataSource")
  public static void injectDataSource(ProfileViewModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
