/*
 * Builds UserInputFrg instances for Dagger. get() calls the public no-argument constructor and
 * sets DaggerFragment's android injector. It then sets the fragment's five own fields (utility,
 * activity, typeFaceManager, mainpresenter and presenter) through the static setters of
 * DaggerFragment_MembersInjector and UserInputFrg_MembersInjector. Each get() pulls a value from
 * every provider again, so whether instances are shared is up to the providers.
 */
package com.quavotix.com.UserPreference.EditInputFrg;

import android.app.Activity;

import com.quavotix.com.UserPreference.MyPreferencePageContract;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInputFrg_Factory implements Factory<UserInputFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MyPreferencePageContract.Presenter> mainpresenterProvider;

  private final Provider<UserInputContract.Presenter> presenterProvider;

  /**
   * The six providers must be passed in this order; create() forwards them unchanged.
   */
  public UserInputFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPreferencePageContract.Presenter> mainpresenterProvider,
      Provider<UserInputContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserInputFrg get() {
    // The fields are filled only after construction, so the fragment's constructor must not use
    // any injected field.
    UserInputFrg instance = newInstance();
    // The base class's injector is set first, then the subclass fields, the same order as
    // UserInputFrg_MembersInjector.injectMembers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    UserInputFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    UserInputFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    UserInputFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    UserInputFrg_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    // The presenter set here is the one onViewCreated later attaches with takeView.
    UserInputFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static UserInputFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPreferencePageContract.Presenter> mainpresenterProvider,
      Provider<UserInputContract.Presenter> presenterProvider) {
    return new UserInputFrg_Factory(
        androidInjectorProvider,
        utilityProvider,
        activityProvider,
        typeFaceManagerProvider,
        mainpresenterProvider,
        presenterProvider);
  }

  public static UserInputFrg newInstance() {
    return new UserInputFrg();
  }
}
