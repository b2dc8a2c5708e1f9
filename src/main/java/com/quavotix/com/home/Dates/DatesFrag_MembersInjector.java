/*
 * Sets the injected fields of a DatesFrag: the Android injector it inherits, its fragment list,
 * activity, typeface manager, the HomeContract presenter and its own DatesFragContract presenter.
 * Only provider references are stored, so no value is fetched until injectMembers runs, which
 * reads each provider once and writes the result straight into the matching field. The static
 * inject methods each set one field and can be used on their own.
 */
package com.quavotix.com.home.Dates;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.quavotix.com.home.HomeContract;
import com.quavotix.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class DatesFrag_MembersInjector implements MembersInjector<DatesFrag> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArrayList<Fragment>> fragmentListProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Presenter from HomeContract, kept apart from presenterProvider, which supplies the
   * DatesFragContract presenter.
   */
  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<DatesFragContract.Presenter> presenterProvider;

  public DatesFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<DatesFragContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentListProvider = fragmentListProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DatesFrag> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<DatesFragContract.Presenter> presenterProvider) {
    return new DatesFrag_MembersInjector(
        androidInjectorProvider, fragmentListProvider, activityProvider, typeFaceManagerProvider, main_presenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DatesFrag instance) {
    // Sets the androidInjector field inherited from the DaggerFragment base through that base
    // class's own injector, before any DatesFrag field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The remaining fields follow in a fixed order; whether each get() here creates a new object
    // depends on how that provider is bound.
    injectFragmentList(instance, fragmentListProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @Named("date_frag_list")
  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFrag.fragmentList")
  public static void injectFragmentList(DatesFrag instance, ArrayList<Fragment> fragmentList) {
    instance.fragmentList = fragmentList;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFrag.activity")
  public static void injectActivity(DatesFrag instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFrag.typeFaceManager")
  public static void injectTypeFaceManager(DatesFrag instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFrag.main_presenter")
  public static void injectMain_presenter(DatesFrag instance, HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFrag.presenter")
  public static void injectPresenter(DatesFrag instance, DatesFragContract.Presenter presenter) {
    // Whatever the provider returned is stored as is, with no null check here.
    instance.presenter = presenter;
  }
}
