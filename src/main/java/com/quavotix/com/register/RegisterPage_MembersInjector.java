/*
 * Fills the injected fields of a RegisterPage through Dagger's MembersInjector contract. It holds
 * five providers. injectMembers first passes the DispatchingAndroidInjector to
 * DaggerAppCompatActivity_MembersInjector, which sets the Android injector field handled by
 * dagger.android's activity base class. It then sets the four fields declared on RegisterPage
 * through the static inject methods below.
 */
package com.quavotix.com.register;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.quavotix.com.util.App_permission;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class RegisterPage_MembersInjector implements MembersInjector<RegisterPage> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<RegisterContact.Presenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Keeps the five providers without checking them for null. A null provider surfaces only when
   * injectMembers calls get() on it.
   */
  public RegisterPage_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<RegisterContact.Presenter> presenterProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<RegisterPage> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<RegisterContact.Presenter> presenterProvider,
      Provider<Activity> activityProvider) {
    return new RegisterPage_MembersInjector(androidInjectorProvider, fragmentManagerProvider, app_permissionProvider, presenterProvider, activityProvider);
  }

  @Override
  public void injectMembers(RegisterPage instance) {
    // The inherited injector field is set before this class's own fields. A provider that throws
    // stops the remaining assignments, leaving the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPage.fragmentManager")
  @Named("Register.FragmentManager")
  public static void injectFragmentManager(RegisterPage instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPage.app_permission")
  public static void injectApp_permission(RegisterPage instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPage.presenter")
  public static void injectPresenter(RegisterPage instance, RegisterContact.Presenter presenter) {
    // presenter is typed as the RegisterContact.Presenter interface, so the concrete presenter is
    // whatever the binding behind presenterProvider returns.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.register.RegisterPage.activity")
  public static void injectActivity(RegisterPage instance, Activity activity) {
    instance.activity = activity;
  }
}
