/*
 * Injects dependencies into an FbProfileVideoFrg that already exists by writing straight into its
 * fields. injectMembers pulls one value from each of the seven Providers and passes it to a static
 * setter for that field. FbProfileVideoFrg_Factory.get reuses the same static setters, so both
 * paths write the fields the same way. Because the setters assign fields directly from another
 * class, those fields must be visible within this package and cannot be private in
 * FbProfileVideoFrg.
 */
package com.quavotix.com.fbRegister.ProfileVideo;

import android.app.Activity;

import com.quavotix.com.fbRegister.FbRegisterContact;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FbProfileVideoFrg_MembersInjector implements MembersInjector<FbProfileVideoFrg> {
  // Kept with the other six Providers until injectMembers runs; each Provider is queried once per
  // injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<FbProfileVideoContact.Presenter> presenterProvider;

  private final Provider<FbRegisterContact.Presenter> main_presenterProvider;

  public FbProfileVideoFrg_MembersInjector(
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

  // Returns the MembersInjector interface rather than the concrete class, so callers depend only
  // on injectMembers.
  public static MembersInjector<FbProfileVideoFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<FbProfileVideoContact.Presenter> presenterProvider,
      Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    return new FbProfileVideoFrg_MembersInjector(androidInjectorProvider, utilityProvider, app_permissionProvider, activityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  @Override
  public void injectMembers(FbProfileVideoFrg instance) {
    // Each call asks every Provider again; calling injectMembers twice on one fragment replaces
    // the earlier values with whatever the Providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
  }

  // The annotation records the exact field this setter fills. The setter is public and static so
  // the factory can call it without an injector instance. It does no null check, so a null Utility
  // is stored as is.
  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrg.utility")
  public static void injectUtility(FbProfileVideoFrg instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrg.app_permission")
  public static void injectApp_permission(FbProfileVideoFrg instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  // The Activity comes from the Provider, not from the fragment itself, so it is whatever the
  // binding supplies at injection time.
  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrg.activity")
  public static void injectActivity(FbProfileVideoFrg instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrg.typeFaceManager")
  public static void injectTypeFaceManager(FbProfileVideoFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  // presenter holds the screen's own FbProfileVideoContact presenter, while main_presenter below
  // holds an FbRegisterContact presenter; the two are independent field writes.
  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrg.presenter")
  public static void injectPresenter(FbProfileVideoFrg instance,
      FbProfileVideoContact.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrg.main_presenter")
  public static void injectMain_presenter(FbProfileVideoFrg instance,
      FbRegisterContact.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }
}
