/*
 * Builds a PassedFrg and fills its injected fields from seven providers. create only wraps the
 * providers. Each get() call constructs a new fragment through its no-argument constructor, then
 * sets the DaggerFragment injector and after it the fragment's own fields through the static
 * setters of PassedFrg_MembersInjector. Every get() asks each provider again, so whether two
 * fragments share a dependency depends on how that provider is scoped.
 */
package com.quavotix.com.home.Prospects.Passed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Prospects.Passed.Model.PassedUserAdapter;
import com.quavotix.com.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassedFrg_Factory implements Factory<PassedFrg> {
  /**
   * Supplies the injector that the DaggerFragment base class uses for injecting its child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PassedUserAdapter> passedUserAdapterProvider;

  private final Provider<PassedContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<Activity> activityProvider;

  public PassedFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PassedUserAdapter> passedUserAdapterProvider,
      Provider<PassedContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.passedUserAdapterProvider = passedUserAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PassedFrg get() {
    // Fields are set only after construction, so the fragment's constructor body cannot use any of
    // them.
    PassedFrg instance = newInstance();
    // The base-class field is set first, then the subclass fields in declaration order; none of
    // the setters depends on another.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PassedFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    PassedFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    PassedFrg_MembersInjector.injectPassedUserAdapter(instance, passedUserAdapterProvider.get());
    PassedFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PassedFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    PassedFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static PassedFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PassedUserAdapter> passedUserAdapterProvider,
      Provider<PassedContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<Activity> activityProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new PassedFrg_Factory(androidInjectorProvider, linearLayoutManagerProvider, typeFaceManagerProvider, passedUserAdapterProvider, presenterProvider, main_presenterProvider, activityProvider);
  }

  /**
   * Constructs the fragment with no fields set; get() is the path that also injects it.
   */
  public static PassedFrg newInstance() {
    return new PassedFrg();
  }
}
