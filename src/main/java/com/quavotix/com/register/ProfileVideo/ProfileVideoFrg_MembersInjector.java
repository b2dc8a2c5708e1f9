/*
 * Fills the injected fields of a ProfileVideoFrg that already exists, such as one the platform
 * created rather than ProfileVideoFrg_Factory. injectMembers asks each of the seven providers once
 * per call and passes the result to a static setter that writes one field directly.
 * ProfileVideoFrg_Factory calls these same setters, so each field is written in one place
 * whichever path creates the fragment. Because the setters assign the fragment's fields directly,
 * those fields must be visible from this package and cannot be private.
 */
package com.quavotix.com.register.ProfileVideo;

import android.app.Activity;

import com.quavotix.com.register.RegisterContact;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileVideoFrg_MembersInjector implements MembersInjector<ProfileVideoFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ProfileVideoContact.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> main_presenterProvider;

  /**
   * Keeps the providers unresolved; nothing is looked up until injectMembers runs.
   */
  public ProfileVideoFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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

  /**
   * Returns the MembersInjector interface type, so callers depend only on the injectMembers
   * contract and not on this class.
   */
  public static MembersInjector<ProfileVideoFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ProfileVideoContact.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> main_presenterProvider) {
    return new ProfileVideoFrg_MembersInjector(androidInjectorProvider, utilityProvider, app_permissionProvider, activityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  @Override
  public void injectMembers(ProfileVideoFrg instance) {
    // Calling injectMembers a second time overwrites every field with whatever the providers
    // return at that moment; it does not keep the earlier values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
  }

  /**
   * Assigns with no null check, so a provider that returns null leaves the field null; the
   * annotation records which fragment field this method writes.
   */
  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrg.utility")
  public static void injectUtility(ProfileVideoFrg instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrg.app_permission")
  public static void injectApp_permission(ProfileVideoFrg instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrg.activity")
  public static void injectActivity(ProfileVideoFrg instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrg.typeFaceManager")
  public static void injectTypeFaceManager(ProfileVideoFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * Sets the fragment's own ProfileVideoContact presenter, which is separate from the
   * RegisterContact presenter that injectMain_presenter sets.
   */
  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrg.presenter")
  public static void injectPresenter(ProfileVideoFrg instance,
      ProfileVideoContact.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Gives the fragment the RegisterContact presenter as well, so one instance holds both its
   * screen presenter and this one.
   */
  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrg.main_presenter")
  public static void injectMain_presenter(ProfileVideoFrg instance,
      RegisterContact.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }
}
