/*
 * Builds FbProfileVideoFrgPresenter instances for Dagger. It holds one Provider for each of the
 * presenter's eleven injected fields, creates the presenter through its no-argument constructor,
 * then fills every field through the static setters of FbProfileVideoFrgPresenter_MembersInjector.
 * Because the constructor takes nothing, all dependencies arrive by field injection after
 * construction, and a presenter is ready only once get() returns. create and the public
 * constructor are two equivalent ways to obtain the factory.
 */
package com.quavotix.com.fbRegister.ProfileVideo;

import android.app.Activity;

import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.FileUtil.AppFileManger;
import com.quavotix.com.util.MediaBottomSelector;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.videocompressor.com.VideoCompressor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbProfileVideoFrgPresenter_Factory implements Factory<FbProfileVideoFrgPresenter> {
  /**
   * Each Provider supplies the presenter field of the same name; the presenter itself never holds
   * the providers.
   */
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<VideoCompressor> videoCompressorProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<FbProfileVideoModel> modelProvider;

  private final Provider<AppFileManger> appFileMangerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  public FbProfileVideoFrgPresenter_Factory(
      Provider<UploadManager> uploadManagerProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<FbProfileVideoModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    // Only stores the providers; none is called until get().
    this.uploadManagerProvider = uploadManagerProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.progressProvider = progressProvider;
    this.modelProvider = modelProvider;
    this.appFileMangerProvider = appFileMangerProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.serviceProvider = serviceProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
  }

  @Override
  public FbProfileVideoFrgPresenter get() {
    // Each call makes a new presenter and asks every provider for one value, in the order the
    // presenter declares its fields. Whether values are shared between presenters depends on each
    // Provider's own scoping, not on this factory.
    FbProfileVideoFrgPresenter instance = newInstance();
    FbProfileVideoFrgPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectVideoCompressor(instance, videoCompressorProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectAppFileManger(instance, appFileMangerProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    return instance;
  }

  public static FbProfileVideoFrgPresenter_Factory create(
      Provider<UploadManager> uploadManagerProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<FbProfileVideoModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    // Static entry point that only forwards the providers to the constructor.
    return new FbProfileVideoFrgPresenter_Factory(uploadManagerProvider, videoCompressorProvider, progressProvider, modelProvider, appFileMangerProvider, utilityProvider, activityProvider, networkStateHolderProvider, serviceProvider, app_permissionProvider, mediaBottomSelectorProvider);
  }

  public static FbProfileVideoFrgPresenter newInstance() {
    // Reachable because the presenter's constructor is package-private and both classes share a
    // package; the result has no fields set, so callers other than get() must inject it
    // themselves.
    return new FbProfileVideoFrgPresenter();
  }
}
