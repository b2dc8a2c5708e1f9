/*
 * Assigns each of MomentsPresenter's eleven dependency fields directly, either all together
 * through injectMembers or one at a time through the static inject methods. The instance path
 * keeps one Provider per field and calls each provider's get() only when injectMembers runs. The
 * static setters hold no state, and MomentsPresenter_Factory.get() calls them after building a
 * bare presenter, so both paths write the same fields. Because the setters assign the fields
 * directly, those fields must stay accessible from this package. Each @InjectedFieldSignature
 * names the field its setter writes.
 */
package com.quavotix.com.moments;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Matches.PostFeed.deletePostDialog.DeletePostDialog;
import com.quavotix.com.moments.model.MomentsModel;
import com.quavotix.com.moments.model.MomentsVerticalAdapter;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.ReportUser.ReportUserDialog;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills a presenter that already exists, whereas MomentsPresenter_Factory also constructs one.
 */
public final class MomentsPresenter_MembersInjector implements MembersInjector<MomentsPresenter> {
  /**
   * The set and order of providers mirror MomentsPresenter_Factory. Adding or removing a
   * dependency means changing both classes and the setter list below.
   */
  private final Provider<MomentsContract.View> viewProvider;

  private final Provider<MomentsModel> modelProvider;

  private final Provider<MomentsVerticalAdapter> momentsAdapterProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<DeletePostDialog> deletePostDialogProvider;

  private final Provider<ArrayList<String>> postReportReasonsProvider;

  private final Provider<ReportUserDialog> reportUserDialogProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public MomentsPresenter_MembersInjector(Provider<MomentsContract.View> viewProvider,
      Provider<MomentsModel> modelProvider,
      Provider<MomentsVerticalAdapter> momentsAdapterProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<DeletePostDialog> deletePostDialogProvider,
      Provider<ArrayList<String>> postReportReasonsProvider,
      Provider<ReportUserDialog> reportUserDialogProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.momentsAdapterProvider = momentsAdapterProvider;
    this.serviceProvider = serviceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.deletePostDialogProvider = deletePostDialogProvider;
    this.postReportReasonsProvider = postReportReasonsProvider;
    this.reportUserDialogProvider = reportUserDialogProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers. The
   * arguments go to the constructor in the same order.
   */
  public static MembersInjector<MomentsPresenter> create(Provider<MomentsContract.View> viewProvider,
      Provider<MomentsModel> modelProvider,
      Provider<MomentsVerticalAdapter> momentsAdapterProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<DeletePostDialog> deletePostDialogProvider,
      Provider<ArrayList<String>> postReportReasonsProvider,
      Provider<ReportUserDialog> reportUserDialogProvider) {
    return new MomentsPresenter_MembersInjector(viewProvider, modelProvider, momentsAdapterProvider, serviceProvider, networkStateHolderProvider, dataSourceProvider, activityProvider, loadingProgressProvider, deletePostDialogProvider, postReportReasonsProvider, reportUserDialogProvider);
  }

  @Override
  public void injectMembers(MomentsPresenter instance) {
    injectView(instance, viewProvider.get());
    injectModel(instance, modelProvider.get());
    injectMomentsAdapter(instance, momentsAdapterProvider.get());
    injectService(instance, serviceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectDeletePostDialog(instance, deletePostDialogProvider.get());
    injectPostReportReasons(instance, postReportReasonsProvider.get());
    injectReportUserDialog(instance, reportUserDialogProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null view from the caller is stored as is.
   */
  @InjectedFieldSignature("com.quavotix.com.moments.MomentsPresenter.view")
  public static void injectView(MomentsPresenter instance, MomentsContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.moments.MomentsPresenter.model")
  public static void injectModel(MomentsPresenter instance, MomentsModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.moments.MomentsPresenter.momentsAdapter")
  public static void injectMomentsAdapter(MomentsPresenter instance,
      MomentsVerticalAdapter momentsAdapter) {
    instance.momentsAdapter = momentsAdapter;
  }

  @InjectedFieldSignature("com.quavotix.com.moments.MomentsPresenter.service")
  public static void injectService(MomentsPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.moments.MomentsPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(MomentsPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  /**
   * Like every setter here, this can be called directly to replace a single dependency, for
   * example in a test, without touching the other fields.
   */
  @InjectedFieldSignature("com.quavotix.com.moments.MomentsPresenter.dataSource")
  public static void injectDataSource(MomentsPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Stores the Activity reference on the presenter. The presenter then holds it for as long as the
   * presenter itself is referenced.
   */
  @InjectedFieldSignature("com.quavotix.com.moments.MomentsPresenter.activity")
  public static void injectActivity(MomentsPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.moments.MomentsPresenter.loadingProgress")
  public static void injectLoadingProgress(MomentsPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  @InjectedFieldSignature("com.quavotix.com.moments.MomentsPresenter.deletePostDialog")
  public static void injectDeletePostDialog(MomentsPresenter instance,
      DeletePostDialog deletePostDialog) {
    instance.deletePostDialog = deletePostDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.moments.MomentsPresenter.postReportReasons")
  @Named("post_report_reason_list")
  public static void injectPostReportReasons(MomentsPresenter instance,
      ArrayList<String> postReportReasons) {
    // The list is stored by reference, not copied. Later changes made through either reference are
    // visible to both the presenter and the supplier.
    instance.postReportReasons = postReportReasons;
  }

  /**
   * The last setter in the sequence used by both injectMembers and MomentsPresenter_Factory.get().
   * After it runs, all eleven fields have been assigned.
   */
  @InjectedFieldSignature("com.quavotix.com.moments.MomentsPresenter.reportUserDialog")
  public static void injectReportUserDialog(MomentsPresenter instance,
      ReportUserDialog reportUserDialog) {
    instance.reportUserDialog = reportUserDialog;
  }
}
