/*
 * Dagger members injector that fills PreviewFrg's injected fields. The constructor or create()
 * stores one Provider per dependency. injectMembers first gives the fragment its dagger.android
 * injector through DaggerFragment_MembersInjector, then calls get() on each provider and writes
 * mainpresenter, activity, presenter and typeFaceManager in that order. The static inject methods
 * assign the fields directly, so those fields must stay non-private and keep these names. The
 * InjectedFieldSignature annotation on each method records the field it targets.
 */
package com.quavotix.com.UserPreference.PreviewMessage;

import android.app.Activity;

import com.quavotix.com.UserPreference.MyPreferencePageContract;
import com.quavotix.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PreviewFrg_MembersInjector implements MembersInjector<PreviewFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPreferencePageContract.Presenter> mainpresenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreviewFrgContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PreviewFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPreferencePageContract.Presenter> mainpresenterProvider,
      Provider<Activity> activityProvider,
      Provider<PreviewFrgContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor, returning the injector through its
   * interface type.
   */
  public static MembersInjector<PreviewFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPreferencePageContract.Presenter> mainpresenterProvider,
      Provider<Activity> activityProvider,
      Provider<PreviewFrgContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PreviewFrg_MembersInjector(
        androidInjectorProvider,
        mainpresenterProvider,
        activityProvider,
        presenterProvider,
        typeFaceManagerProvider);
  }

  /**
   * Each call resolves every provider anew; whether a provider hands out the same object again
   * depends on how its binding is scoped.
   */
  @Override
  public void injectMembers(PreviewFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Writes the page presenter into the fragment's field; the other static methods follow the same
   * pattern for their fields.
   */
  @InjectedFieldSignature(
      "com.quavotix.com.UserPreference.PreviewMessage.PreviewFrg.mainpresenter")
  public static void injectMainpresenter(
      PreviewFrg instance, MyPreferencePageContract.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.PreviewMessage.PreviewFrg.activity")
  public static void injectActivity(PreviewFrg instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature(
      "com.quavotix.com.UserPreference.PreviewMessage.PreviewFrg.presenter")
  public static void injectPresenter(
      PreviewFrg instance, PreviewFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature(
      "com.quavotix.com.UserPreference.PreviewMessage.PreviewFrg.typeFaceManager")
  public static void injectTypeFaceManager(PreviewFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
