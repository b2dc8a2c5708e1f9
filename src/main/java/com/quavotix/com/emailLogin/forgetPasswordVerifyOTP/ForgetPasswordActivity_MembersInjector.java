/*
 * Fills the activity's injected fields from providers: the base class's Android injector first,
 * then the typeface manager and the presenter. The static inject methods assign the
 * package-private fields directly, which is why those fields cannot be private. Injection has to
 * finish before onCreate reaches changeFont; DaggerAppCompatActivity injects during its own
 * onCreate, which the activity calls first.
 */
package com.quavotix.com.emailLogin.forgetPasswordVerifyOTP;

import com.quavotix.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ForgetPasswordContract.Presenter> presenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ForgetPasswordContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the same three providers in the same order as the constructor.
   */
  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ForgetPasswordContract.Presenter> presenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(androidInjectorProvider, typeFaceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Each get call fetches its value at injection time; the providers themselves are kept only
    // for this.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordActivity.typeFaceManager")
  public static void injectTypeFaceManager(ForgetPasswordActivity instance,
      com.quavotix.com.util.TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordActivity.presenter")
  public static void injectPresenter(ForgetPasswordActivity instance,
      ForgetPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
