/*
 * Sets the nine @Inject fields of an existing DatesFragPresenter. injectMembers sets them all with
 * values drawn from the stored providers, while the static inject methods, which
 * DatesFragPresenter_Factory calls, set them one at a time. Each static method assigns its field
 * directly, which works because the fields are package-private and this class sits in the same
 * package. The presenter's constructor sets none of them, so one of these paths has to run before
 * the presenter is used.
 */
package com.quavotix.com.home.Dates;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.Model.DateModel;
import com.quavotix.com.home.Dates.Model.LoadMorePastDateStatus;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.DateRefreshObserver;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class DatesFragPresenter_MembersInjector
    implements MembersInjector<DatesFragPresenter> {
  /**
   * One provider per injected field, kept in the field declaration order.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DateModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DateRefreshObserver> observerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public DatesFragPresenter_MembersInjector(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DateModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider,
      Provider<Utility> utilityProvider,
      Provider<DateRefreshObserver> observerProvider) {
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.activityProvider = activityProvider;
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.loadMorePastDateStatusProvider = loadMorePastDateStatusProvider;
    this.utilityProvider = utilityProvider;
    this.observerProvider = observerProvider;
  }

  /**
   * Static counterpart of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<DatesFragPresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DateModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider,
      Provider<Utility> utilityProvider,
      Provider<DateRefreshObserver> observerProvider) {
    return new DatesFragPresenter_MembersInjector(
        serviceProvider,
        dataSourceProvider,
        modelProvider,
        holderProvider,
        activityProvider,
        loadMoreStatusProvider,
        loadMorePastDateStatusProvider,
        utilityProvider,
        observerProvider);
  }

  /**
   * Fills an instance built elsewhere. Calling it twice replaces every field with values from a
   * second round of provider calls.
   */
  @Override
  public void injectMembers(DatesFragPresenter instance) {
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectHolder(instance, holderProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    injectLoadMorePastDateStatus(instance, loadMorePastDateStatusProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectObserver(instance, observerProvider.get());
  }

  /**
   * The annotation names, fully qualified, the field this method writes.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFragPresenter.service")
  public static void injectService(DatesFragPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFragPresenter.dataSource")
  public static void injectDataSource(
      DatesFragPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFragPresenter.model")
  public static void injectModel(DatesFragPresenter instance, DateModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFragPresenter.holder")
  public static void injectHolder(DatesFragPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  /**
   * Supplies the Activity that the presenter uses to read string resources and as the context of
   * its profile Intent.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFragPresenter.activity")
  public static void injectActivity(DatesFragPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @Named("load_date_more")
  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFragPresenter.loadMoreStatus")
  public static void injectLoadMoreStatus(
      DatesFragPresenter instance, LoadMoreStatus loadMoreStatus) {
    instance.loadMoreStatus = loadMoreStatus;
  }

  /**
   * Likewise tied to the binding registered as load_past_date_more.
   */
  @Named("load_past_date_more")
  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFragPresenter.loadMorePastDateStatus")
  public static void injectLoadMorePastDateStatus(
      DatesFragPresenter instance, LoadMorePastDateStatus loadMorePastDateStatus) {
    instance.loadMorePastDateStatus = loadMorePastDateStatus;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFragPresenter.utility")
  public static void injectUtility(DatesFragPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Supplies the publisher that initDateRefreshObserver subscribes to and refreshDateList
   * publishes through.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Dates.DatesFragPresenter.observer")
  public static void injectObserver(DatesFragPresenter instance, DateRefreshObserver observer) {
    instance.observer = observer;
  }
}
