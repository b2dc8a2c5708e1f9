/*
 * Injects the seven dependencies into a NewListdataFrg that already exists. injectMembers first
 * sets the Android injector through DaggerFragment_MembersInjector, then calls this class's static
 * setters for utility, activity, typeface manager, main presenter, list presenter and animator
 * handler, taking one value from each provider per call. NewListdataFrg_Factory calls the same
 * static setters in the same order on a fragment it builds itself. A new injected field therefore
 * needs a setter here and a call in both injectMembers and the factory's get().
 */
package com.quavotix.com.MyProfile.editPreference.newListScrollerFrag;

import android.app.Activity;

import com.quavotix.com.MyProfile.editPreference.EditAnimatorHandler;
import com.quavotix.com.MyProfile.editPreference.EditPrefPresenter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewListdataFrg_MembersInjector implements MembersInjector<NewListdataFrg> {
  /**
   * These providers match the factory's one for one; each is read only in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<EditPrefPresenter> mainpresenterProvider;

  private final Provider<NewListdataFrgContract.Presenter> presenterProvider;

  private final Provider<EditAnimatorHandler> animatorHandlerProvider;

  public NewListdataFrg_MembersInjector(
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

  public static MembersInjector<NewListdataFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<EditPrefPresenter> mainpresenterProvider,
      Provider<NewListdataFrgContract.Presenter> presenterProvider,
      Provider<EditAnimatorHandler> animatorHandlerProvider) {
    return new NewListdataFrg_MembersInjector(androidInjectorProvider, utilityProvider, activityProvider, typeFaceManagerProvider, mainpresenterProvider, presenterProvider, animatorHandlerProvider);
  }

  @Override
  public void injectMembers(NewListdataFrg instance) {
    // The superclass field is filled before the subclass fields, and each get() runs on every
    // call, so a second injection of the same fragment replaces every field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg.utility")
  public static void injectUtility(NewListdataFrg instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg.activity")
  public static void injectActivity(NewListdataFrg instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg.typeFaceManager")
  public static void injectTypeFaceManager(NewListdataFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg.mainpresenter")
  public static void injectMainpresenter(NewListdataFrg instance, EditPrefPresenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg.presenter")
  public static void injectPresenter(NewListdataFrg instance,
      NewListdataFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg.animatorHandler")
  public static void injectAnimatorHandler(NewListdataFrg instance,
      EditAnimatorHandler animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }
}
