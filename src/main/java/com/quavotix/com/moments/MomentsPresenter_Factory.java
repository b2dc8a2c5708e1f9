/*
 * Builds a MomentsPresenter by running its no-argument constructor and then filling its eleven
 * dependency fields through the static setters of MomentsPresenter_MembersInjector. The factory
 * keeps one javax.inject Provider per dependency and calls nothing on them until get() runs. Each
 * get() call creates a new presenter and asks every provider for a value at that moment. Whether
 * those values are new or shared objects depends on each provider.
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

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements the Dagger Factory interface, so this class can be used wherever a Provider of
 * MomentsPresenter is expected.
 */
public final class MomentsPresenter_Factory implements Factory<MomentsPresenter> {
  /**
   * Providers are stored instead of values, so each dependency is resolved inside get() rather
   * than when the factory is built.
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
   * Only stores the providers. A null provider is not caught here and would fail with a
   * NullPointerException later, inside get().
   */
  public MomentsPresenter_Factory(Provider<MomentsContract.View> viewProvider,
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

  @Override
  public MomentsPresenter get() {
    // The presenter is built empty first, so its fields are still null at this point. Anything in
    // the MomentsPresenter constructor that read them would see null.
    MomentsPresenter instance = newInstance();
    // The order matches injectMembers in MomentsPresenter_MembersInjector. Each setter only
    // assigns a field, so the order matters only if a provider's get() has side effects.
    MomentsPresenter_MembersInjector.injectView(instance, viewProvider.get());
    MomentsPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    MomentsPresenter_MembersInjector.injectMomentsAdapter(instance, momentsAdapterProvider.get());
    MomentsPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    MomentsPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    MomentsPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    MomentsPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    MomentsPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    MomentsPresenter_MembersInjector.injectDeletePostDialog(instance, deletePostDialogProvider.get());
    MomentsPresenter_MembersInjector.injectPostReportReasons(instance, postReportReasonsProvider.get());
    MomentsPresenter_MembersInjector.injectReportUserDialog(instance, reportUserDialogProvider.get());
    // Nothing is cached in this class, so two get() calls return two distinct presenters.
    return instance;
  }

  /**
   * Static equivalent of the constructor. The arguments are passed through in the same order, so a
   * swapped argument of the same type would compile and be wired into the wrong field.
   */
  public static MomentsPresenter_Factory create(Provider<MomentsContract.View> viewProvider,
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
    return new MomentsPresenter_Factory(viewProvider, modelProvider, momentsAdapterProvider, serviceProvider, networkStateHolderProvider, dataSourceProvider, activityProvider, loadingProgressProvider, deletePostDialogProvider, postReportReasonsProvider, reportUserDialogProvider);
  }

  /**
   * Runs only the constructor. The result has no dependencies set, and it is usable only after
   * every inject setter has been applied, as get() does.
   */
  public static MomentsPresenter newInstance() {
    return new MomentsPresenter();
  }
}
