/*
 * Builds a fully wired UpcomingFrg in one step. get() constructs the fragment with its no-argument
 * constructor and then fills its fields. The inherited androidInjector field is set first through
 * DaggerFragment_MembersInjector. The seven UpcomingFrg fields follow, through the static setters
 * of UpcomingFrg_MembersInjector, using the same setters and order as that injector's
 * injectMembers. A fragment built here therefore ends up with the same fields set as one filled by
 * that injector.
 */
package com.quavotix.com.home.Dates.upcomingPage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.home.Dates.DatesFragContract;
import com.quavotix.com.home.Dates.upcomingPage.Model.UpcomingAdapter;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds eight providers and calls none of them until get(); each get() returns a new fragment.
 */
public final class UpcomingFrg_Factory implements Factory<UpcomingFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<UpcomingFrgContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<DatesFragContract.Presenter> datePresenterProvider;

  private final Provider<UpcomingAdapter> upcomingAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public UpcomingFrg_Factory(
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
   * Each call creates a separate UpcomingFrg and calls every provider once. The fragment is
   * returned only after all eight fields are written. If a provider throws, no fragment is
   * returned.
   */
  @Override
  public UpcomingFrg get() {
    UpcomingFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    UpcomingFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    UpcomingFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    UpcomingFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    UpcomingFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    UpcomingFrg_MembersInjector.injectDatePresenter(instance, datePresenterProvider.get());
    UpcomingFrg_MembersInjector.injectUpcomingAdapter(instance, upcomingAdapterProvider.get());
    // UpcomingFrg_MembersInjector marks this setter with @Named("upcoming_layout_manager"), the
    // same name UpcomingUtil gives its LinearLayoutManager binding.
    UpcomingFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    return instance;
  }

  public static UpcomingFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<UpcomingFrgContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<UpcomingAdapter> upcomingAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new UpcomingFrg_Factory(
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
   * Plain construction with no injection; a fragment obtained here keeps all injected fields unset
   * until a members injector runs on it.
   */
  public static UpcomingFrg newInstance() {
    return new UpcomingFrg();
  }
}
