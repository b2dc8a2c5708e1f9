/*
 * Fills LoginActivity's @Inject fields from Dagger providers. injectMembers first hands the
 * activity its Android injector through the parent class's member injector. It then takes one
 * instance from each provider and assigns it to the matching field through the static inject
 * methods. These direct assignments compile because the target fields have no access modifier and
 * this class is in the same package.
 */
package com.quavotix.com.login;

import android.app.Activity;

import com.facebookmanager.com.FacebookManager;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.accountKit.AccountKitManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Feeds the parent class's injector field rather than a field declared in LoginActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountKitManager> accountKitManagerProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SliderAdapter> adapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountKitManager> accountKitManagerProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<Activity> activityProvider,
      Provider<SliderAdapter> adapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<AnimatorHandler> animatorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountKitManagerProvider = accountKitManagerProvider;
    this.presenterProvider = presenterProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountKitManager> accountKitManagerProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<Activity> activityProvider,
      Provider<SliderAdapter> adapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<AnimatorHandler> animatorHandlerProvider) {
    return new LoginActivity_MembersInjector(
        androidInjectorProvider,
        accountKitManagerProvider,
        presenterProvider,
        facebookManagerProvider,
        activityProvider,
        adapterProvider,
        typeFaceManagerProvider,
        animatorHandlerProvider);
  }

  /**
   * Every call invokes get() once on each provider; whether that yields a new or a shared object
   * depends on the provider's binding.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // The parent-class field is set first, then this class's fields in a fixed order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectAccountKitManager(instance, accountKitManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
  }

  /**
   * The annotation string names the field that this method writes; each static method can set its
   * field alone, without building the whole injector.
   */
  @InjectedFieldSignature("com.quavotix.com.login.LoginActivity.accountKitManager")
  public static void injectAccountKitManager(LoginActivity instance,
      AccountKitManager accountKitManager) {
    instance.accountKitManager = accountKitManager;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginActivity.presenter")
  public static void injectPresenter(LoginActivity instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginActivity.facebookManager")
  public static void injectFacebookManager(LoginActivity instance,
      FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginActivity.activity")
  public static void injectActivity(LoginActivity instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginActivity.adapter")
  public static void injectAdapter(LoginActivity instance, SliderAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginActivity.typeFaceManager")
  public static void injectTypeFaceManager(LoginActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.login.LoginActivity.animatorHandler")
  public static void injectAnimatorHandler(LoginActivity instance,
      AnimatorHandler animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }
}
