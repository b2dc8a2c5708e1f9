/*
 * Fills the dependency fields of an UpcomingFrg that already exists, unlike UpcomingFrg_Factory,
 * which also constructs it. injectMembers first sets the inherited androidInjector through
 * DaggerFragment_MembersInjector. It then sets the fragment's own seven fields, each through a
 * static setter that assigns the field directly. The static setters are shared with
 * UpcomingFrg_Factory, so both paths write the same fields in the same order, and the fragment's
 * fields must remain visible to this package.
 */
package com.quavotix.com.home.Dates.upcomingPage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.home.Dates.DatesFragContract;
import com.quavotix.com.home.Dates.upcomingPage.Model.UpcomingAdapter;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The provider set is fixed at construction and reused for every fragment passed to injectMembers.
 */
public final class UpcomingFrg_MembersInjector implements MembersInjector<UpcomingFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<UpcomingFrgContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<DatesFragContract.Presenter> datePresenterProvider;

  private final Provider<UpcomingAdapter> upcomingAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers.
   */
  public UpcomingFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<UpcomingFrgContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<UpcomingAdapter> upcomingAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.datePresenterProvider = datePresenterProvider;
    this.upcomingAdapterProvider = upcomingAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Forwards the eight providers unchanged to the constructor.
   */
  public static MembersInjector<UpcomingFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<UpcomingFrgContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<UpcomingAdapter> upcomingAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new UpcomingFrg_MembersInjector(
        androidInjectorProvider,
        activityProvider,
        main_presenterProvider,
        presenterProvider,
        typeFaceManagerProvider,
        datePresenterProvider,
        upcomingAdapterProvider,
        linearLayoutManagerProvider);
  }

  /**
   * Sets the superclass member first, then the subclass fields; each provider's get() runs once
   * per call. Nothing is checked for null. If a get() throws, the fields already written stay set
   * and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(UpcomingFrg instance) {
    // androidInjector is declared on the library's DaggerFragment, so that class's own setter is
    // used rather than one from this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectDatePresenter(instance, datePresenterProvider.get());
    injectUpcomingAdapter(instance, upcomingAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Each setter's annotation names the exact field it writes; the string and the field name in
   * UpcomingFrg have to agree.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg.activity")
  public static void injectActivity(UpcomingFrg instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The fragment receives presenters for three contracts: HomeContract here, UpcomingFrgContract
   * next and DatesFragContract further down, each from its own provider.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg.main_presenter")
  public static void injectMain_presenter(UpcomingFrg instance,
      HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg.presenter")
  public static void injectPresenter(UpcomingFrg instance, UpcomingFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg.typeFaceManager")
  public static void injectTypeFaceManager(UpcomingFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg.datePresenter")
  public static void injectDatePresenter(UpcomingFrg instance, DatesFragContract.Presenter datePresenter) {
    instance.datePresenter = datePresenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg.upcomingAdapter")
  public static void injectUpcomingAdapter(UpcomingFrg instance, UpcomingAdapter upcomingAdapter) {
    instance.upcomingAdapter = upcomingAdapter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg.linearLayoutManager")
  @Named("upcoming_layout_manager")
  public static void injectLinearLayoutManager(UpcomingFrg instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
