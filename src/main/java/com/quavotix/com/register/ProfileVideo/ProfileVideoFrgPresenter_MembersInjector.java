/*
 * Sets the eleven @Inject fields of a ProfileVideoFrgPresenter that already exists, for Dagger.
 * injectMembers pulls one value from each provider and hands it to a static setter for each field.
 * The factory reuses those setters directly after construction. The setters write the presenter's
 * package-private fields, so this class must stay in the presenter's package, and those fields
 * cannot become private.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Unlike the factory, this fills an instance built elsewhere. It sets fields only and calls no
 * constructor.
 */
public final class ProfileVideoFrgPresenter_MembersInjector implements MembersInjector<ProfileVideoFrgPresenter> {
  /**
   * The providers are only stored at construction. Each is asked for a value every time
   * injectMembers runs.
   */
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

  public ProfileVideoFrgPresenter_MembersInjector(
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

  /**
   * This static entry point only forwards the providers to the constructor, in unchanged order.
   */
  public static MembersInjector<ProfileVideoFrgPresenter> create(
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
    return new ProfileVideoFrgPresenter_MembersInjector(
        uploadManagerProvider,
        videoCompressorProvider,
        progressProvider,
        modelProvider,
        appFileMangerProvider,
        utilityProvider,
        activityProvider,
        networkStateHolderProvider,
        serviceProvider,
        app_permissionProvider,
        mediaBottomSelectorProvider);
  }

  @Override
  public void injectMembers(ProfileVideoFrgPresenter instance) {
    // The order of these calls matches ProfileVideoFrgPresenter_Factory.get, so both paths leave
    // the presenter in the same state.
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

  /**
   * The annotation records the fully qualified field that this setter writes. Dagger uses it to
   * match the setter to the presenter's uploadManager field.
   */
  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrgPresenter.uploadManager")
  public static void injectUploadManager(ProfileVideoFrgPresenter instance,
      UploadManager uploadManager) {
    // This is a direct field write with no check, so a null from the provider is stored as null.
    instance.uploadManager = uploadManager;
  }

  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrgPresenter.videoCompressor")
  public static void injectVideoCompressor(ProfileVideoFrgPresenter instance,
      VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrgPresenter.progress")
  public static void injectProgress(ProfileVideoFrgPresenter instance,
      LoadingProgress progress) {
    instance.progress = progress;
  }

  /**
   * This setter alone takes Object and casts it. A value that is not a ProfileVideoModel throws
   * ClassCastException here rather than at the call site.
   */
  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrgPresenter.model")
  public static void injectModel(ProfileVideoFrgPresenter instance, Object model) {
    instance.model = (ProfileVideoModel) model;
  }

  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrgPresenter.appFileManger")
  public static void injectAppFileManger(ProfileVideoFrgPresenter instance,
      AppFileManger appFileManger) {
    instance.appFileManger = appFileManger;
  }

  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrgPresenter.utility")
  public static void injectUtility(ProfileVideoFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The activity stored here is what the presenter uses for string resources and the media-scan
   * broadcast.
   */
  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrgPresenter.activity")
  public static void injectActivity(ProfileVideoFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrgPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(ProfileVideoFrgPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrgPresenter.service")
  public static void injectService(ProfileVideoFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The App_permission set here is what onCamera and onGallery call to request permissions.
   */
  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrgPresenter.app_permission")
  public static void injectApp_permission(ProfileVideoFrgPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoFrgPresenter.mediaBottomSelector")
  public static void injectMediaBottomSelector(ProfileVideoFrgPresenter instance,
      MediaBottomSelector mediaBottomSelector) {
    // The bottom selector set here is what openChooser opens, with the presenter as its callback.
    instance.mediaBottomSelector = mediaBottomSelector;
  }
}
