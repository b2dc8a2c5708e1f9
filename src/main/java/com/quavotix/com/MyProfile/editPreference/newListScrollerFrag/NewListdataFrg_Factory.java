/*
 * Builds a ready-to-use NewListdataFrg. get() creates a fresh fragment with the no-argument
 * constructor, then fills its seven dependencies through the static setters of
 * DaggerFragment_MembersInjector and NewListdataFrg_MembersInjector. The Android injector goes in
 * first, followed by utility, activity, typeface manager, main presenter, list presenter and
 * animator handler. Every get() returns a new fragment and asks each provider again, so any
 * sharing between fragments comes from the providers' scopes.
 */
package com.quavotix.com.MyProfile.editPreference.newListScrollerFrag;

import android.app.Activity;

import com.quavotix.com.MyProfile.editPreference.EditAnimatorHandler;
import com.quavotix.com.MyProfile.editPreference.EditPrefPresenter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewListdataFrg_Factory implements Factory<NewListdataFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<EditPrefPresenter> mainpresenterProvider;

  /**
   * Typed to the contract interface, so the binding behind this provider decides which concrete
   * presenter the fragment receives.
   */
  private final Provider<NewListdataFrgContract.Presenter> presenterProvider;

  private final Provider<EditAnimatorHandler> animatorHandlerProvider;

  public NewListdataFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<EditPrefPresenter> mainpresenterProvider,
      Provider<NewListdataFrgContract.Presenter> presenterProvider,
      Provider<EditAnimatorHandler> animatorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
  }

  @Override
  public NewListdataFrg get() {
    // The object from newInstance has every injected field null; it must not be handed out until
    // all seven setters below have run.
    NewListdataFrg instance = newInstance();
    // The superclass's Android injector is set before the fragment's own fields, the same order
    // NewListdataFrg_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewListdataFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    NewListdataFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    NewListdataFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    NewListdataFrg_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    NewListdataFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NewListdataFrg_MembersInjector.injectAnimatorHandler(instance, animatorHandlerProvider.get());
    return instance;
  }

  /**
   * Passes the seven providers straight to the constructor in the same order; every one has a
   * distinct declared type, so a misordered call does not compile.
   */
  public static NewListdataFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<EditPrefPresenter> mainpresenterProvider,
      Provider<NewListdataFrgContract.Presenter> presenterProvider,
      Provider<EditAnimatorHandler> animatorHandlerProvider) {
    return new NewListdataFrg_Factory(androidInjectorProvider, utilityProvider, activityProvider, typeFaceManagerProvider, mainpresenterProvider, presenterProvider, animatorHandlerProvider);
  }

  /**
   * Returns a bare fragment with nothing injected; only get() completes it.
   */
  public static NewListdataFrg newInstance() {
    return new NewListdataFrg();
  }
}
