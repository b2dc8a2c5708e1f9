/*
 * Fills the injected fields of an existing PastDateFrgPresenter. injectMembers takes one value
 * from each of seven providers and passes it to a matching static setter, which assigns the
 * package-visible field directly. PastDateFrgPresenter_Factory uses the same static setters, so
 * both paths set the same fields in the same order. The layout manager setter carries the
 * past_date_layout_manager name, so the named binding is supplied rather than an unnamed
 * LinearLayoutManager.
 */
package com.quavotix.com.home.Dates.pastDatePage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.pastDatePage.Model.PastDateModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.RatingDialog.RatingDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class PastDateFrgPresenter_MembersInjector
    implements MembersInjector<PastDateFrgPresenter> {
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PastDateModel> modelProvider;

  private final Provider<RatingDialog> ratingDialogProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Activity> activityProvider;

  public PastDateFrgPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<PastDateFrgPresenter> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PastDateModel> modelProvider,
      Provider<RatingDialog> ratingDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Activity> activityProvider) {
    return new PastDateFrgPresenter_MembersInjector(
        linearLayoutManagerProvider,
        serviceProvider,
        dataSourceProvider,
        modelProvider,
        ratingDialogProvider,
        networkStateHolderProvider,
        activityProvider);
  }

  /**
   * Nothing is cached here; whether each get returns a new or a shared object depends on the scope
   * of the binding behind the provider.
   */
  @Override
  public void injectMembers(PastDateFrgPresenter instance) {
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectRatingDialog(instance, ratingDialogProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  @Named("past_date_layout_manager")
  @InjectedFieldSignature(
      "com.quavotix.com.home.Dates.pastDatePage.PastDateFrgPresenter.linearLayoutManager")
  public static void injectLinearLayoutManager(
      PastDateFrgPresenter instance, LinearLayoutManager linearLayoutManager) {
    // Direct assignment works only because the field is not private; making it private would break
    // this setter and the others below.
    instance.linearLayoutManager = linearLayoutManager;
  }

  @InjectedFieldSignature(
      "com.quavotix.com.home.Dates.pastDatePage.PastDateFrgPresenter.service")
  public static void injectService(PastDateFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * Supplies the source of the token that callRatingApi sends with the rating request.
   */
  @InjectedFieldSignature(
      "com.quavotix.com.home.Dates.pastDatePage.PastDateFrgPresenter.dataSource")
  public static void injectDataSource(
      PastDateFrgPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Supplies the model through which every presenter query and the rating update go.
   */
  @InjectedFieldSignature(
      "com.quavotix.com.home.Dates.pastDatePage.PastDateFrgPresenter.model")
  public static void injectModel(PastDateFrgPresenter instance, PastDateModel model) {
    instance.model = model;
  }

  /**
   * Supplies the dialog that showRatingDialog opens, with the presenter as its callback.
   */
  @InjectedFieldSignature(
      "com.quavotix.com.home.Dates.pastDatePage.PastDateFrgPresenter.ratingDialog")
  public static void injectRatingDialog(
      PastDateFrgPresenter instance, RatingDialog ratingDialog) {
    instance.ratingDialog = ratingDialog;
  }

  /**
   * Supplies the connectivity check that callRatingApi consults before posting a rating.
   */
  @InjectedFieldSignature(
      "com.quavotix.com.home.Dates.pastDatePage.PastDateFrgPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(
      PastDateFrgPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  /**
   * This Activity is the one the presenter uses to look up the no-internet message string.
   */
  @InjectedFieldSignature(
      "com.quavotix.com.home.Dates.pastDatePage.PastDateFrgPresenter.activity")
  public static void injectActivity(PastDateFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
