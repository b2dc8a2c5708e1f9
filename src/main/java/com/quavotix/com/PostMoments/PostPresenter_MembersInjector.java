/*
 * Injects dependencies into an existing PostPresenter: injectMembers reads each of seven providers
 * once and assigns the result through one static setter per field. The factory reuses those static
 * setters right after construction, so both paths set the fields in the same order: view, upload
 * manager, data source, network service, model, activity, loading progress.
 */
package com.quavotix.com.PostMoments;

import android.app.Activity;

import com.quavotix.com.PostMoments.model.PostModel;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostPresenter_MembersInjector implements MembersInjector<PostPresenter> {
  /**
   * One provider per injected field of PostPresenter, matched by type.
   */
  private final Provider<PostContract.View> viewProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PostModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  public PostPresenter_MembersInjector(
      Provider<PostContract.View> viewProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PostModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    this.viewProvider = viewProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.loadingProgressProvider = loadingProgressProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the parameter order must match
   * the constructor's.
   */
  public static MembersInjector<PostPresenter> create(
      Provider<PostContract.View> viewProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PostModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new PostPresenter_MembersInjector(
        viewProvider,
        uploadManagerProvider,
        dataSourceProvider,
        networkServiceProvider,
        modelProvider,
        activityProvider,
        loadingProgressProvider);
  }

  /**
   * Calling this again replaces every field with fresh provider values, including a view that
   * dropView had set to null.
   */
  @Override
  public void injectMembers(PostPresenter instance) {
    injectView(instance, viewProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectModel(instance, modelProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
  }

  /**
   * The annotation names the target field by its full path; the assignment compiles only because
   * PostPresenter.view is package-private and this class shares its package.
   */
  @InjectedFieldSignature("com.quavotix.com.PostMoments.PostPresenter.view")
  public static void injectView(PostPresenter instance, PostContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.PostMoments.PostPresenter.uploadManager")
  public static void injectUploadManager(PostPresenter instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  @InjectedFieldSignature("com.quavotix.com.PostMoments.PostPresenter.dataSource")
  public static void injectDataSource(PostPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.PostMoments.PostPresenter.networkService")
  public static void injectNetworkService(PostPresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.quavotix.com.PostMoments.PostPresenter.model")
  public static void injectModel(PostPresenter instance, PostModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.PostMoments.PostPresenter.activity")
  public static void injectActivity(PostPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The setters do no null check, so a provider returning null leaves that field null.
   */
  @InjectedFieldSignature("com.quavotix.com.PostMoments.PostPresenter.loadingProgress")
  public static void injectLoadingProgress(PostPresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }
}
