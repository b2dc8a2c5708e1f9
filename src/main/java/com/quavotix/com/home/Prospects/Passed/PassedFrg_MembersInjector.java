/*
 * Injects dependencies into a PassedFrg that already exists, such as one the framework created
 * itself. injectMembers takes one value from each of the seven providers and writes it into the
 * matching field. It sets the DaggerFragment injector first, through the base class's own
 * injector, and then the fragment's fields. The per-field setters are static and take the value
 * directly, so PassedFrg_Factory reuses them after constructing an instance. They assign
 * package-private fields, which works only because this class lives in the fragment's package.
 */
package com.quavotix.com.home.Prospects.Passed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Prospects.Passed.Model.PassedUserAdapter;
import com.quavotix.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PassedFrg_MembersInjector implements MembersInjector<PassedFrg> {
  /**
   * Each provider is consulted on every injectMembers call; nothing is cached here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PassedUserAdapter> passedUserAdapterProvider;

  private final Provider<PassedContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<Activity> activityProvider;

  public PassedFrg_MembersInjector(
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

  /**
   * Returns the interface type, so callers see only injectMembers, while the static setters stay
   * reachable through the class name.
   */
  public static MembersInjector<PassedFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PassedUserAdapter> passedUserAdapterProvider,
      Provider<PassedContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<Activity> activityProvider) {
    return new PassedFrg_MembersInjector(androidInjectorProvider, linearLayoutManagerProvider, typeFaceManagerProvider, passedUserAdapterProvider, presenterProvider, main_presenterProvider, activityProvider);
  }

  @Override
  public void injectMembers(PassedFrg instance) {
    // Calling this again on the same fragment overwrites every field with newly provided values;
    // the order matches PassedFrg_Factory.get().
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPassedUserAdapter(instance, passedUserAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.PassedFrg.linearLayoutManager")
  public static void injectLinearLayoutManager(PassedFrg instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.PassedFrg.typeFaceManager")
  public static void injectTypeFaceManager(PassedFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.PassedFrg.passedUserAdapter")
  public static void injectPassedUserAdapter(PassedFrg instance,
      PassedUserAdapter passedUserAdapter) {
    instance.passedUserAdapter = passedUserAdapter;
  }

  /**
   * Assigning the presenter does not attach the view; that happens later in onViewCreated through
   * takeView.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.PassedFrg.presenter")
  public static void injectPresenter(PassedFrg instance, PassedContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.PassedFrg.main_presenter")
  public static void injectMain_presenter(PassedFrg instance,
      HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  /**
   * The Activity set here is the one the fragment uses for resolving colours and for starting the
   * profile screen.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.Passed.PassedFrg.activity")
  public static void injectActivity(PassedFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
