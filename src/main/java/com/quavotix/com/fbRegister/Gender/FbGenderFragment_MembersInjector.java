/*
 * Fills the injected fields of an FbGenderFragment from seven providers, which are stored at
 * construction and asked for values only when injectMembers runs. Each injectMembers call calls
 * get() on every provider once, in a fixed order: the Android injector first, through the
 * DaggerFragment base's own injector, then the activity, the main sign-up presenter, the gender
 * presenter, the animator handler, the utility and the typeface manager. The static inject methods
 * each set one field and can also be used on their own, for example to put a test double into a
 * fragment.
 */
package com.quavotix.com.fbRegister.Gender;

import android.app.Activity;

import com.quavotix.com.fbRegister.AnimatorHandler;
import com.quavotix.com.fbRegister.FbRegisterContact;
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
public final class FbGenderFragment_MembersInjector implements MembersInjector<FbGenderFragment> {
  // Supplies the DispatchingAndroidInjector that is handed to the DaggerFragment base's injector
  // rather than set here.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FbRegisterContact.Presenter> mainpresenterProvider;

  private final Provider<FbGenderContract.Presenter> presenterProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  // Keeps the providers without calling them, so nothing is created until a fragment is injected.
  public FbGenderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<FbRegisterContact.Presenter> mainpresenterProvider,
      Provider<FbGenderContract.Presenter> presenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider, Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  // A static factory that only calls the constructor with the same seven providers.
  public static MembersInjector<FbGenderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<FbRegisterContact.Presenter> mainpresenterProvider,
      Provider<FbGenderContract.Presenter> presenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider, Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbGenderFragment_MembersInjector(androidInjectorProvider, activityProvider, mainpresenterProvider, presenterProvider, animatorHandlerProvider, utilityProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(FbGenderFragment instance) {
    // The base class's injector is set before the fragment's own fields. A provider that throws
    // stops the sequence, so the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.Gender.FbGenderFragment.activity")
  public static void injectActivity(FbGenderFragment instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.Gender.FbGenderFragment.mainpresenter")
  public static void injectMainpresenter(FbGenderFragment instance,
      FbRegisterContact.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.Gender.FbGenderFragment.presenter")
  public static void injectPresenter(FbGenderFragment instance,
      FbGenderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.Gender.FbGenderFragment.animatorHandler")
  public static void injectAnimatorHandler(FbGenderFragment instance,
      AnimatorHandler animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.Gender.FbGenderFragment.utility")
  public static void injectUtility(FbGenderFragment instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.Gender.FbGenderFragment.typeFaceManager")
  public static void injectTypeFaceManager(FbGenderFragment instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
