/*
 * Fills the injected fields of a UserInputFrg that already exists. injectMembers first sets the
 * android injector held by the DaggerFragment base class. It then asks each remaining provider for
 * one value and hands it to the matching static setter. UserInputFrg_Factory calls the same
 * setters after constructing a fragment. The setters write package-private fields directly, so
 * this class must stay in the fragment's package, and each setter carries an
 * InjectedFieldSignature naming the field it writes.
 */
package com.quavotix.com.UserPreference.EditInputFrg;

import android.app.Activity;

import com.quavotix.com.UserPreference.MyPreferencePageContract;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserInputFrg_MembersInjector implements MembersInjector<UserInputFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MyPreferencePageContract.Presenter> mainpresenterProvider;

  private final Provider<UserInputContract.Presenter> presenterProvider;

  public UserInputFrg_MembersInjector(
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

  public static MembersInjector<UserInputFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPreferencePageContract.Presenter> mainpresenterProvider,
      Provider<UserInputContract.Presenter> presenterProvider) {
    return new UserInputFrg_MembersInjector(
        androidInjectorProvider,
        utilityProvider,
        activityProvider,
        typeFaceManagerProvider,
        mainpresenterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(UserInputFrg instance) {
    // Same order as UserInputFrg_Factory.get(): base class first, then the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    // The fragment passes this Activity to Utility for its soft keyboard calls and uses it for
    // back presses.
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    // mainpresenter is the flow-level presenter that the fragment asks to open the next step and
    // to show messages and errors.
    injectMainpresenter(instance, mainpresenterProvider.get());
    // presenter is the screen's own presenter; it receives the typed text, is attached in
    // onViewCreated and is dropped in onDestroy.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.EditInputFrg.UserInputFrg.utility")
  public static void injectUtility(UserInputFrg instance, Utility utility) {
    // The setters do no null checks, so a null from a provider is stored as it is.
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.EditInputFrg.UserInputFrg.activity")
  public static void injectActivity(UserInputFrg instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.EditInputFrg.UserInputFrg.typeFaceManager")
  public static void injectTypeFaceManager(UserInputFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.EditInputFrg.UserInputFrg.mainpresenter")
  public static void injectMainpresenter(
      UserInputFrg instance, MyPreferencePageContract.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.EditInputFrg.UserInputFrg.presenter")
  public static void injectPresenter(
      UserInputFrg instance, UserInputContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
