/*
 * Builds FbGenderFragment objects for Dagger. get() creates the fragment with its public
 * constructor and sets the DaggerFragment base class's Android injector through
 * DaggerFragment_MembersInjector. It then sets the fragment's six own fields through
 * FbGenderFragment_MembersInjector's static setters. Each get() reads every provider exactly once.
 * Whether two fragments share a presenter or an activity depends on how those providers are
 * scoped.
 */
package com.quavotix.com.fbRegister.Gender;

import android.app.Activity;

import com.quavotix.com.fbRegister.AnimatorHandler;
import com.quavotix.com.fbRegister.FbRegisterContact;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbGenderFragment_Factory implements Factory<FbGenderFragment> {
  /**
   * This provider feeds the injector field of the DaggerFragment base class, not a field declared
   * in FbGenderFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FbRegisterContact.Presenter> mainpresenterProvider;

  private final Provider<FbGenderContract.Presenter> presenterProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Only stores the seven providers; none is read until get() runs.
   */
  public FbGenderFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<FbRegisterContact.Presenter> mainpresenterProvider,
      Provider<FbGenderContract.Presenter> presenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public FbGenderFragment get() {
    FbGenderFragment instance = newInstance();
    // The base class injector is set first, then the fragment's own fields in declaration order:
    // activity, mainpresenter, presenter, animatorHandler, utility, typeFaceManager. If a provider
    // throws, the later fields stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FbGenderFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    FbGenderFragment_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    FbGenderFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FbGenderFragment_MembersInjector.injectAnimatorHandler(instance, animatorHandlerProvider.get());
    FbGenderFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbGenderFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same seven providers as the constructor and only passes them
   * on.
   */
  public static FbGenderFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<FbRegisterContact.Presenter> mainpresenterProvider,
      Provider<FbGenderContract.Presenter> presenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbGenderFragment_Factory(androidInjectorProvider, activityProvider, mainpresenterProvider, presenterProvider, animatorHandlerProvider, utilityProvider, typeFaceManagerProvider);
  }

  /**
   * Returns a fragment with no fields injected. Its injected fields, including presenter,
   * mainpresenter and utility, stay null until a caller sets them.
   */
  public static FbGenderFragment newInstance() {
    return new FbGenderFragment();
  }
}
