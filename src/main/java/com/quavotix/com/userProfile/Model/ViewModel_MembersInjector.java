/*
 * Sets the four injected fields of a ViewModel from four providers. create wraps the providers in
 * a new injector, and each injectMembers call asks every provider for a value and assigns it
 * straight into the matching field of the given instance. The static inject methods each set one
 * field and need no injector instance, so other code can fill a single field on its own. The
 * fields are assigned directly, so they must not be private in ViewModel.
 */
package com.quavotix.com.userProfile.Model;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ViewModel_MembersInjector implements MembersInjector<ViewModel> {
  /**
   * Each provider is asked again on every injectMembers call; whether the same object comes back
   * depends on the provider, not on this class.
   */
  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ViewModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ViewModel> create(
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ViewModel_MembersInjector(
        utilityProvider, activityProvider, typeFaceManagerProvider, dataSourceProvider);
  }

  /**
   * Fields are set in a fixed order, utility, activity, typeFaceManager, then dataSource, and each
   * provider's get runs just before its assignment. If one get throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(ViewModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * The annotation records which field this method writes. The method only assigns the value, so
   * passing null leaves the field null.
   */
  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.ViewModel.utility")
  public static void injectUtility(ViewModel instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.ViewModel.activity")
  public static void injectActivity(ViewModel instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.ViewModel.typeFaceManager")
  public static void injectTypeFaceManager(
      ViewModel instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.ViewModel.dataSource")
  public static void injectDataSource(
      ViewModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
