/*
 * Fills the injected fields of a PastDateFrg fragment. injectMembers first sets the Android
 * injector through the DaggerFragment base injector. It then assigns the presenter, the named
 * layout manager, the list adapter, the enclosing dates presenter, the Activity and the typeface
 * manager. Each static setter writes a package-visible field of the fragment directly. The
 * fragment and its presenter both request LinearLayoutManager under the same
 * past_date_layout_manager name, so both draw from the same named binding.
 */
package com.quavotix.com.home.Dates.pastDatePage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.home.Dates.DatesFragContract;
import com.quavotix.com.home.Dates.pastDatePage.Model.PastDateAdapter;
import com.quavotix.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class PastDateFrg_MembersInjector implements MembersInjector<PastDateFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PastDateFrgContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<PastDateAdapter> pastDateAdapterProvider;

  private final Provider<DatesFragContract.Presenter> datePresenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Only stores the providers; resolution waits for injectMembers.
   */
  public PastDateFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PastDateFrgContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<PastDateAdapter> pastDateAdapterProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.pastDateAdapterProvider = pastDateAdapterProvider;
    this.datePresenterProvider = datePresenterProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * Static entry point for wiring the injector; the argument order mirrors the constructor's.
   */
  public static MembersInjector<PastDateFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PastDateFrgContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<PastDateAdapter> pastDateAdapterProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PastDateFrg_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        linearLayoutManagerProvider,
        pastDateAdapterProvider,
        datePresenterProvider,
        activityProvider,
        typeFaceManagerProvider);
  }

  /**
   * The superclass field is injected first, so androidInjector is set before the fragment's own
   * fields.
   */
  @Override
  public void injectMembers(PastDateFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // The presenter is requested by its contract interface, which the builder module binds to
    // PastDateFrgPresenter in fragment scope.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPastDateAdapter(instance, pastDateAdapterProvider.get());
    // datePresenter is typed by the contract of the enclosing dates screen, not by this page's
    // contract.
    injectDatePresenter(instance, datePresenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.pastDatePage.PastDateFrg.presenter")
  public static void injectPresenter(
      PastDateFrg instance, PastDateFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Uses the same qualifier as the presenter's field, so both request the same named binding.
   */
  @Named("past_date_layout_manager")
  @InjectedFieldSignature(
      "com.quavotix.com.home.Dates.pastDatePage.PastDateFrg.linearLayoutManager")
  public static void injectLinearLayoutManager(
      PastDateFrg instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * The adapter's type matches what presenter.setAdapterCallBack expects for routing item clicks
   * to the presenter.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Dates.pastDatePage.PastDateFrg.pastDateAdapter")
  public static void injectPastDateAdapter(
      PastDateFrg instance, PastDateAdapter pastDateAdapter) {
    instance.pastDateAdapter = pastDateAdapter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.pastDatePage.PastDateFrg.datePresenter")
  public static void injectDatePresenter(
      PastDateFrg instance, DatesFragContract.Presenter datePresenter) {
    instance.datePresenter = datePresenter;
  }

  /**
   * Like every setter here, this one assigns directly, so these fields must stay non-private.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Dates.pastDatePage.PastDateFrg.activity")
  public static void injectActivity(PastDateFrg instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.pastDatePage.PastDateFrg.typeFaceManager")
  public static void injectTypeFaceManager(
      PastDateFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
