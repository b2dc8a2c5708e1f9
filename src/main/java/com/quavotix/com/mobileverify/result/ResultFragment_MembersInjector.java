/*
 * Fills the injected fields of an already constructed ResultFragment. injectMembers reads each of
 * the six providers once per call and writes the results in a fixed order. It starts with the
 * inherited androidInjector field, which DaggerFragment_MembersInjector sets. The static inject
 * methods each assign one non-private field directly and are also used by ResultFragment_Factory,
 * so both creation paths set fields the same way.
 */
package com.quavotix.com.mobileverify.result;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.mobileverify.AnimatorHandler;
import com.quavotix.com.mobileverify.MobileVerifyContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  /**
   * Providers are kept unresolved; get is called only inside injectMembers, so each injection can
   * receive fresh or shared instances depending on scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<MobileVerifyContract.Presenter> mainVerifyPresenterProvider;

  private final Provider<ResultPresenter> resultPresenterProvider;

  private final Provider<PreferenceTaskDataSource> preferencesHelperProvider;

  private final Provider<Activity> activityProvider;

  public ResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<MobileVerifyContract.Presenter> mainVerifyPresenterProvider,
      Provider<ResultPresenter> resultPresenterProvider,
      Provider<PreferenceTaskDataSource> preferencesHelperProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
    this.mainVerifyPresenterProvider = mainVerifyPresenterProvider;
    this.resultPresenterProvider = resultPresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Static factory matching the constructor; like the constructor it resolves nothing.
   */
  public static MembersInjector<ResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<MobileVerifyContract.Presenter> mainVerifyPresenterProvider,
      Provider<ResultPresenter> resultPresenterProvider,
      Provider<PreferenceTaskDataSource> preferencesHelperProvider,
      Provider<Activity> activityProvider) {
    return new ResultFragment_MembersInjector(androidInjectorProvider, animatorHandlerProvider, mainVerifyPresenterProvider, resultPresenterProvider, preferencesHelperProvider, activityProvider);
  }

  /**
   * Calling this again on the same fragment replaces every field with newly provided values.
   */
  @Override
  public void injectMembers(ResultFragment instance) {
    // Set through the base class's injector, since this class knows only ResultFragment's own
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
    injectMainVerifyPresenter(instance, mainVerifyPresenterProvider.get());
    injectResultPresenter(instance, resultPresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The annotation records the fully qualified field each method writes. The direct assignment
   * needs that field to stay non-private and in this package.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultFragment.animatorHandler")
  public static void injectAnimatorHandler(ResultFragment instance,
      AnimatorHandler animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }

  /**
   * The main presenter that ResultFragment forwards messages, navigation, timer starts and final
   * results to.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultFragment.mainVerifyPresenter")
  public static void injectMainVerifyPresenter(ResultFragment instance,
      MobileVerifyContract.Presenter mainVerifyPresenter) {
    instance.mainVerifyPresenter = mainVerifyPresenter;
  }

  /**
   * Typed as the concrete ResultPresenter to match the field, not the ResultContract.Presenter
   * binding.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultFragment.resultPresenter")
  public static void injectResultPresenter(ResultFragment instance,
      ResultPresenter resultPresenter) {
    instance.resultPresenter = resultPresenter;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultFragment.preferencesHelper")
  public static void injectPreferencesHelper(ResultFragment instance,
      PreferenceTaskDataSource preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * The activity whose onBackPressed the fragment calls after a retry.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.result.ResultFragment.activity")
  public static void injectActivity(ResultFragment instance, Activity activity) {
    instance.activity = activity;
  }
}
