/*
 * Fills the injectable fields of a MobileVerifyActivity from five providers. Each provider is
 * fixed at construction; injectMembers then asks every provider for a value and writes the values
 * straight into the activity's fields, first the base class's android injector and then the
 * activity's own fields. The static inject methods each set one field and can also be called alone
 * by other injection code.
 */
package com.quavotix.com.mobileverify;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.quavotix.com.mobileverify.main.PhnoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class MobileVerifyActivity_MembersInjector implements MembersInjector<MobileVerifyActivity> {
  /**
   * Supplies the dispatching injector that the base activity class uses to inject its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<MobileVerifyContract.Presenter> presenterProvider;

  private final Provider<PhnoFragment> mainFragmentProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public MobileVerifyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MobileVerifyContract.Presenter> presenterProvider,
      Provider<PhnoFragment> mainFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.presenterProvider = presenterProvider;
    this.mainFragmentProvider = mainFragmentProvider;
  }

  /**
   * Builds a new injector on each call; nothing is cached here.
   */
  public static MembersInjector<MobileVerifyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MobileVerifyContract.Presenter> presenterProvider,
      Provider<PhnoFragment> mainFragmentProvider) {
    return new MobileVerifyActivity_MembersInjector(androidInjectorProvider, activityProvider, fragmentManagerProvider, presenterProvider, mainFragmentProvider);
  }

  @Override
  public void injectMembers(MobileVerifyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainFragment(instance, mainFragmentProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.MobileVerifyActivity.activity")
  public static void injectActivity(MobileVerifyActivity instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The qualifier selects the FragmentManager binding named for the base activity rather than any
   * other FragmentManager binding.
   */
  @Named("BaseActivity.FragmentManager")
  @InjectedFieldSignature("com.quavotix.com.mobileverify.MobileVerifyActivity.fragmentManager")
  public static void injectFragmentManager(MobileVerifyActivity instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.MobileVerifyActivity.presenter")
  public static void injectPresenter(MobileVerifyActivity instance,
      MobileVerifyContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The PhnoFragment comes from its own provider, so the activity holds an instance ready to be
   * shown as its first screen.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.MobileVerifyActivity.mainFragment")
  public static void injectMainFragment(MobileVerifyActivity instance, PhnoFragment mainFragment) {
    instance.mainFragment = mainFragment;
  }
}
