/*
 * Sets the injected fields on an existing FbProfileVideoFrgPresenter. injectMembers pulls one
 * value from each of its eleven Providers and passes it to a matching static setter, and the
 * factory calls those same static setters right after construction, so both paths fill the fields
 * the same way. The setters assign straight to the presenter's package-private fields, which is
 * why this class must stay in the presenter's package. Each setter's @InjectedFieldSignature names
 * the field it writes, as package, class and field.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FbProfileVideoFrgPresenter_MembersInjector implements MembersInjector<FbProfileVideoFrgPresenter> {
  /**
   * These providers mirror the presenter's injected fields one to one and are read only in
   * injectMembers.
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

  public FbProfileVideoFrgPresenter_MembersInjector(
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
    // Only stores the providers; nothing is injected until injectMembers runs.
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

  public static MembersInjector<FbProfileVideoFrgPresenter> create(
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
    // Returns the injector through the MembersInjector interface, so callers depend only on
    // injectMembers.
    return new FbProfileVideoFrgPresenter_MembersInjector(uploadManagerProvider, videoCompressorProvider, progressProvider, modelProvider, appFileMangerProvider, utilityProvider, activityProvider, networkStateHolderProvider, serviceProvider, app_permissionProvider, mediaBottomSelectorProvider);
  }

  @Override
  public void injectMembers(FbProfileVideoFrgPresenter instance) {
    // Overwrites all eleven fields, even ones already set, calling each provider once; running it
    // twice on the same presenter replaces every field with fresh provider values.
    injectUploadManager(instance, uploadManagerProvider.get());
    injectVideoCompressor(instance, videoCompressorProvider.get());
    injectProgress(instance, progressProvider.get());
    injectModel(instance, modelProvider.get());
    injectAppFileManger(instance, appFileMangerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectService(instance, serviceProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.uploadManager")
  public static void injectUploadManager(
      FbProfileVideoFrgPresenter instance, UploadManager uploadManager) {
    // Writes the field with no checks, so a null value is stored as given.
    instance.uploadManager = uploadManager;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.videoCompressor")
  public static void injectVideoCompressor(
      FbProfileVideoFrgPresenter instance, VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.progress")
  public static void injectProgress(FbProfileVideoFrgPresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.model")
  public static void injectModel(FbProfileVideoFrgPresenter instance, Object model) {
    // Takes Object and casts, so any type other than FbProfileVideoModel throws ClassCastException
    // here; null passes the cast and is stored.
    instance.model = (FbProfileVideoModel) model;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.appFileManger")
  public static void injectAppFileManger(
      FbProfileVideoFrgPresenter instance, AppFileManger appFileManger) {
    instance.appFileManger = appFileManger;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.utility")
  public static void injectUtility(FbProfileVideoFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.activity")
  public static void injectActivity(FbProfileVideoFrgPresenter instance, Activity activity) {
    // This activity is what the presenter uses to read strings, send the media-scanner broadcast
    // and hold permission alerts.
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(
      FbProfileVideoFrgPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.service")
  public static void injectService(FbProfileVideoFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.app_permission")
  public static void injectApp_permission(
      FbProfileVideoFrgPresenter instance, App_permission app_permission) {
    // The permission helper set here is what onCamera and onGallery call, and it is the object
    // whose callbacks feed the presenter's permission handlers.
    instance.app_permission = app_permission;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.mediaBottomSelector")
  public static void injectMediaBottomSelector(
      FbProfileVideoFrgPresenter instance, MediaBottomSelector mediaBottomSelector) {
    // openChooser uses the selector set here, so it must be injected before the chooser is shown.
    instance.mediaBottomSelector = mediaBottomSelector;
  }
}
