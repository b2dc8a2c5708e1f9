/*
 * Assigns the dependencies of an existing FbRegisterPage from five providers. injectMembers first
 * sets the android injector through DaggerAppCompatActivity's own injector. It then writes the
 * fragment manager, permission helper, presenter and activity into the page's fields through the
 * static setters here. Setting these fields is all this class does.
 */
package com.quavotix.com.fbRegister;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.quavotix.com.util.App_permission;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class FbRegisterPage_MembersInjector implements MembersInjector<FbRegisterPage> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<FbRegisterContact.Presenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Holds providers only; none is read until injectMembers runs, so creating this injector builds
   * none of the page's dependencies.
   */
  public FbRegisterPage_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<FbRegisterContact.Presenter> presenterProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<FbRegisterPage> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<FbRegisterContact.Presenter> presenterProvider,
      Provider<Activity> activityProvider) {
    return new FbRegisterPage_MembersInjector(androidInjectorProvider, fragmentManagerProvider, app_permissionProvider, presenterProvider, activityProvider);
  }

  /**
   * Reads each of the five providers once per call, in the order shown. If a provider throws, the
   * later fields stay unset.
   */
  @Override
  public void injectMembers(FbRegisterPage instance) {
    // The android injector field belongs to the DaggerAppCompatActivity superclass, so that
    // class's setter is used instead of one here. It is set before any of the page's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  @Named("Register.FragmentManager")
  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPage.fragmentManager")
  public static void injectFragmentManager(FbRegisterPage instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPage.app_permission")
  public static void injectApp_permission(FbRegisterPage instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  /**
   * The page receives the presenter through the FbRegisterContact.Presenter interface, so this
   * setter accepts any implementation of that contract.
   */
  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPage.presenter")
  public static void injectPresenter(FbRegisterPage instance, FbRegisterContact.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.FbRegisterPage.activity")
  public static void injectActivity(FbRegisterPage instance, Activity activity) {
    instance.activity = activity;
  }
}
