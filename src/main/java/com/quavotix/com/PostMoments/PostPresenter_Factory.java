/*
 * Builds PostPresenter instances for Dagger: it holds one provider per injected field, and each
 * get call constructs a fresh presenter with the no-argument constructor, then fills all seven
 * fields through the members injector's static setters.
 */
package com.quavotix.com.PostMoments;

import android.app.Activity;

import com.quavotix.com.PostMoments.model.PostModel;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPresenter_Factory implements Factory<PostPresenter> {
  /**
   * Providers are stored rather than their values, so each get asks every provider again; whether
   * that yields shared or new objects depends on the providers' scopes.
   */
  private final Provider<PostContract.View> viewProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PostModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  public PostPresenter_Factory(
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
   * Fields are injected after construction, so the presenter must not use them in its constructor.
   */
  @Override
  public PostPresenter get() {
    PostPresenter instance = newInstance();
    PostPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PostPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    PostPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PostPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    PostPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    PostPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    PostPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same fixed order
   * as the fields.
   */
  public static PostPresenter_Factory create(
      Provider<PostContract.View> viewProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PostModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new PostPresenter_Factory(
        viewProvider,
        uploadManagerProvider,
        dataSourceProvider,
        networkServiceProvider,
        modelProvider,
        activityProvider,
        loadingProgressProvider);
  }

  /**
   * Returns a presenter with every injected field still null; callers must inject its members
   * before use.
   */
  public static PostPresenter newInstance() {
    return new PostPresenter();
  }
}
