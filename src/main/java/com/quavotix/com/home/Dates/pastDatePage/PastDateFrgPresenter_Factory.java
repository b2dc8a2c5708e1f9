/*
 * Builds a PastDateFrgPresenter for Dagger. get creates an instance through the no-argument
 * constructor, then fills its seven injected fields. For each field it takes one value from the
 * matching provider and passes it to the static setters of PastDateFrgPresenter_MembersInjector.
 * Each get call constructs a new presenter; reuse, as for the fragment-scoped binding in the
 * builder module, is handled outside this class.
 */
package com.quavotix.com.home.Dates.pastDatePage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.pastDatePage.Model.PastDateModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.RatingDialog.RatingDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider is queried once per get call, never at construction.
 */
public final class PastDateFrgPresenter_Factory implements Factory<PastDateFrgPresenter> {
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PastDateModel> modelProvider;

  private final Provider<RatingDialog> ratingDialogProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public PastDateFrgPresenter_Factory(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PastDateModel> modelProvider,
      Provider<RatingDialog> ratingDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Activity> activityProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.ratingDialogProvider = ratingDialogProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PastDateFrgPresenter get() {
    // Fields are set after construction because the presenter takes its dependencies as
    // package-visible injected fields, not constructor parameters. The constructor has already
    // created compositeDisposable before any field arrives.
    PastDateFrgPresenter instance = newInstance();
    PastDateFrgPresenter_MembersInjector.injectLinearLayoutManager(
        instance, linearLayoutManagerProvider.get());
    PastDateFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    PastDateFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PastDateFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    PastDateFrgPresenter_MembersInjector.injectRatingDialog(instance, ratingDialogProvider.get());
    PastDateFrgPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    PastDateFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory; the argument order must match the constructor's.
   */
  public static PastDateFrgPresenter_Factory create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PastDateModel> modelProvider,
      Provider<RatingDialog> ratingDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Activity> activityProvider) {
    return new PastDateFrgPresenter_Factory(
        linearLayoutManagerProvider,
        serviceProvider,
        dataSourceProvider,
        modelProvider,
        ratingDialogProvider,
        networkStateHolderProvider,
        activityProvider);
  }

  /**
   * Returns a bare presenter with no fields injected; a caller that uses this directly must inject
   * the members itself.
   */
  public static PastDateFrgPresenter newInstance() {
    return new PastDateFrgPresenter();
  }
}
