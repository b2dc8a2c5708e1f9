/*
 * Creates a ResultFragment and fills its injected fields. create and the constructor only store
 * the six providers, so no dependency is resolved until get. get reads every provider on each
 * call, in the same order as the members injector: first the base DaggerFragment injector, then
 * the animator handler, main presenter, result presenter, preferences and activity.
 */
package com.quavotix.com.mobileverify.result;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.mobileverify.AnimatorHandler;
import com.quavotix.com.mobileverify.MobileVerifyContract;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultFragment_Factory implements Factory<ResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<MobileVerifyContract.Presenter> mainVerifyPresenterProvider;

  private final Provider<ResultPresenter> resultPresenterProvider;

  private final Provider<PreferenceTaskDataSource> preferencesHelperProvider;

  private final Provider<Activity> activityProvider;

  public ResultFragment_Factory(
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

  @Override
  public ResultFragment get() {
    // newInstance calls the no-argument @Inject constructor. All dependencies therefore arrive
    // afterwards through the field setters, and the fragment is not ready until get returns.
    ResultFragment instance = newInstance();
    // The inherited androidInjector field is set through DaggerFragment's own injector, because
    // ResultFragment_MembersInjector only writes fields declared in ResultFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResultFragment_MembersInjector.injectAnimatorHandler(instance, animatorHandlerProvider.get());
    ResultFragment_MembersInjector.injectMainVerifyPresenter(instance, mainVerifyPresenterProvider.get());
    ResultFragment_MembersInjector.injectResultPresenter(instance, resultPresenterProvider.get());
    ResultFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    ResultFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static ResultFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<MobileVerifyContract.Presenter> mainVerifyPresenterProvider,
      Provider<ResultPresenter> resultPresenterProvider,
      Provider<PreferenceTaskDataSource> preferencesHelperProvider,
      Provider<Activity> activityProvider) {
    // Whether each provider returns a new or a shared object depends on the scopes of the bindings
    // behind it, not on this factory.
    return new ResultFragment_Factory(androidInjectorProvider, animatorHandlerProvider, mainVerifyPresenterProvider, resultPresenterProvider, preferencesHelperProvider, activityProvider);
  }

  public static ResultFragment newInstance() {
    return new ResultFragment();
  }
}
