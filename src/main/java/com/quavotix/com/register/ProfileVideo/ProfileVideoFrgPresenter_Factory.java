/*
 * Builds a ready ProfileVideoFrgPresenter for Dagger. get() calls the no-argument constructor,
 * then fills the eleven injected fields one by one through the static setters of
 * ProfileVideoFrgPresenter_MembersInjector. It asks each provider once per call, so whether two
 * presenters share a dependency depends on how that provider is scoped.
 */
package com.quavotix.com.register.ProfileVideo;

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

/**
 * Dagger calls get() each time a presenter is needed. Nothing in this class caches the instance.
 */
public final class ProfileVideoFrgPresenter_Factory implements Factory<ProfileVideoFrgPresenter> {
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<VideoCompressor> videoCompressorProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<ProfileVideoModel> modelProvider;

  private final Provider<AppFileManger> appFileMangerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  public ProfileVideoFrgPresenter_Factory(
      Provider<UploadManager> uploadManagerProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<ProfileVideoModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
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
  public ProfileVideoFrgPresenter get() {
    // Fields are set after construction, so the presenter's constructor must not use any injected
    // field.
    ProfileVideoFrgPresenter instance = newInstance();
    // The order of these calls follows the field order in the presenter. Each value is fetched
    // from its provider just before it is assigned.
    ProfileVideoFrgPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectVideoCompressor(instance, videoCompressorProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectAppFileManger(instance, appFileMangerProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    return instance;
  }

  /**
   * This static entry point just passes the same eleven providers to the constructor, in the same
   * order.
   */
  public static ProfileVideoFrgPresenter_Factory create(
      Provider<UploadManager> uploadManagerProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<ProfileVideoModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    return new ProfileVideoFrgPresenter_Factory(uploadManagerProvider, videoCompressorProvider, progressProvider, modelProvider, appFileMangerProvider, utilityProvider, activityProvider, networkStateHolderProvider, serviceProvider, app_permissionProvider, mediaBottomSelectorProvider);
  }

  /**
   * This calls the presenter's package-private constructor, which works only while this class
   * stays in the presenter's package.
   */
  public static ProfileVideoFrgPresenter newInstance() {
    return new ProfileVideoFrgPresenter();
  }
}
