/*
 * Builds a fully wired FbProfileVideoFrg for Dagger. The seven Providers passed to the constructor
 * or to create are kept. Each get call makes a new fragment with newInstance and then fills its
 * fields through the member-injection helpers. The android injector goes in first through
 * DaggerFragment_MembersInjector, then the six fragment fields, in the same order that
 * FbProfileVideoFrg_MembersInjector.injectMembers uses. Every get asks each Provider again, so
 * whether two fragments share a Utility or a presenter depends only on what those Providers
 * return.
 */
package com.quavotix.com.fbRegister.ProfileVideo;

import android.app.Activity;

import com.quavotix.com.fbRegister.FbRegisterContact;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FbProfileVideoFrg_Factory implements Factory<FbProfileVideoFrg> {
  // One Provider per injected field; none is called until get runs, so building the factory does
  // not create any dependency.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<FbProfileVideoContact.Presenter> presenterProvider;

  private final Provider<FbRegisterContact.Presenter> main_presenterProvider;

  public FbProfileVideoFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<FbProfileVideoContact.Presenter> presenterProvider,
      Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  @Override
  public FbProfileVideoFrg get() {
    // newInstance only calls the no-argument constructor, so every injected field is still null
    // here and the fragment must not be handed out before the inject calls below finish.
    FbProfileVideoFrg instance = newInstance();
    // The android injector belongs to the DaggerFragment superclass, so it is set through that
    // class's injector before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FbProfileVideoFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbProfileVideoFrg_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    FbProfileVideoFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    FbProfileVideoFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    FbProfileVideoFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FbProfileVideoFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    return instance;
  }

  // Static entry point that builds the same factory as the constructor; it does no checks, so a
  // null Provider only fails later, when get calls it.
  public static FbProfileVideoFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<FbProfileVideoContact.Presenter> presenterProvider,
      Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    return new FbProfileVideoFrg_Factory(androidInjectorProvider, utilityProvider, app_permissionProvider, activityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  // Returns an empty fragment with no fields injected; the fields can be filled later through
  // FbProfileVideoFrg_MembersInjector.
  public static FbProfileVideoFrg newInstance() {
    return new FbProfileVideoFrg();
  }
}
