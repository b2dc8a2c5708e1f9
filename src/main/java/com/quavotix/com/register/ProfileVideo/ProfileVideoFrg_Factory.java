/*
 * Builds a ready-to-use ProfileVideoFrg. get() creates the fragment with its no-argument
 * constructor, then sets each injected field from the matching Provider, so every field is filled
 * before the fragment is returned. The seven providers are kept from construction and queried
 * again on every get() call. Whether two fragments share the same objects therefore depends on how
 * those providers are scoped. create() wraps a set of providers, and newInstance() gives a
 * fragment with no fields injected.
 */
package com.quavotix.com.register.ProfileVideo;

import android.app.Activity;

import com.quavotix.com.register.RegisterContact;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVideoFrg_Factory implements Factory<ProfileVideoFrg> {
  /**
   * The Android injector belongs to the DaggerFragment base class, not to ProfileVideoFrg, so
   * get() writes it through DaggerFragment_MembersInjector instead of this fragment's own
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ProfileVideoContact.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> main_presenterProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public ProfileVideoFrg_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ProfileVideoContact.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  @Override
  public ProfileVideoFrg get() {
    ProfileVideoFrg instance = newInstance();
    // The base class field is set first and the fragment's own fields after it, in the same order
    // as ProfileVideoFrg_MembersInjector.injectMembers, so both paths leave the fragment in the
    // same state.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProfileVideoFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    ProfileVideoFrg_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    ProfileVideoFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfileVideoFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ProfileVideoFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ProfileVideoFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    return instance;
  }

  public static ProfileVideoFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ProfileVideoContact.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> main_presenterProvider) {
    return new ProfileVideoFrg_Factory(androidInjectorProvider, utilityProvider, app_permissionProvider, activityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  /**
   * The returned fragment has every injected field still null, so a caller that uses it directly
   * must inject it before use.
   */
  public static ProfileVideoFrg newInstance() {
    return new ProfileVideoFrg();
  }
}
