/*
 * Builds a fully wired edit-profile presenter on each request. get() first constructs a bare
 * presenter with its no-argument constructor. It then pulls one object from each of the fifteen
 * providers and hands it to the static setters of EditProfilePresenter_MembersInjector, which
 * assign the presenter's fields directly. No instance is cached here, so whether two presenters
 * share a dependency depends only on the providers supplied at construction.
 */
package com.quavotix.com.editProfile;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.editProfile.Model.EditProfileModel;
import com.quavotix.com.editProfile.ProfileAlert.ProfileAlertDialog;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.FileUtil.AppFileManger;
import com.quavotix.com.util.ImageChecker.ImageProcessor;
import com.quavotix.com.util.MediaBottomSelector;
import com.quavotix.com.util.Utility;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.VideoCompressor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Dagger Factory contract means a component calls get() whenever it needs the presenter; this
 * class keeps no state beyond the fifteen provider references.
 */
@SuppressWarnings("unchecked")
public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  /**
   * The fields hold providers, not resolved objects, so nothing is created until get() runs; each
   * get() call asks every provider again.
   */
  private final Provider<EditProfileContract.View> viewProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<AppFileManger> appFileMangerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<EditProfileModel> modelProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  private final Provider<VideoCompressor> videoCompressorProvider;

  private final Provider<CompressImage> compressImageProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<ProfileAlertDialog> profileAlertDialogProvider;

  private final Provider<NetworkService> serviceProvider;

  /**
   * Argument order must match create() and the field list, since all fifteen parameters are
   * positional and several share no type checks beyond their generics.
   */
  public EditProfilePresenter_Factory(
      Provider<EditProfileContract.View> viewProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<EditProfileModel> modelProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<CompressImage> compressImageProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<ProfileAlertDialog> profileAlertDialogProvider,
      Provider<NetworkService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.appFileMangerProvider = appFileMangerProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.compressImageProvider = compressImageProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.profileAlertDialogProvider = profileAlertDialogProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Construction and injection are split: the presenter's constructor runs before any field is
   * set, so code in that constructor sees every injected field still null.
   */
  @Override
  public EditProfilePresenter get() {
    EditProfilePresenter instance = newInstance();
    // Fields are assigned one by one in this fixed order, view first and service last. A provider
    // that throws leaves the presenter partly wired and nothing is returned.
    EditProfilePresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditProfilePresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    EditProfilePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    EditProfilePresenter_MembersInjector.injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    EditProfilePresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    EditProfilePresenter_MembersInjector.injectAppFileManger(instance, appFileMangerProvider.get());
    EditProfilePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    EditProfilePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The model, image and video helpers are fetched here, after activity, so any provider that
    // itself needs the Activity is resolved through its own binding rather than this one.
    EditProfilePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    EditProfilePresenter_MembersInjector.injectImageProcessor(instance, imageProcessorProvider.get());
    EditProfilePresenter_MembersInjector.injectVideoCompressor(instance, videoCompressorProvider.get());
    EditProfilePresenter_MembersInjector.injectCompressImage(instance, compressImageProvider.get());
    EditProfilePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    EditProfilePresenter_MembersInjector.injectProfileAlertDialog(instance, profileAlertDialogProvider.get());
    EditProfilePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    // The same instance that was filled in is returned; nothing outside this call holds a
    // reference to it yet.
    return instance;
  }

  /**
   * A static shortcut that only forwards its arguments to the constructor in the same order, so
   * components can build the factory without naming the constructor.
   */
  public static EditProfilePresenter_Factory create(
      Provider<EditProfileContract.View> viewProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<EditProfileModel> modelProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<CompressImage> compressImageProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<ProfileAlertDialog> profileAlertDialogProvider,
      Provider<NetworkService> serviceProvider) {
    return new EditProfilePresenter_Factory(viewProvider, uploadManagerProvider, dataSourceProvider, mediaBottomSelectorProvider, app_permissionProvider, appFileMangerProvider, utilityProvider, activityProvider, modelProvider, imageProcessorProvider, videoCompressorProvider, compressImageProvider, networkStateHolderProvider, profileAlertDialogProvider, serviceProvider);
  }

  /**
   * Returns a presenter with every injectable field unset; callers that use this alone must inject
   * members themselves, as get() does above.
   */
  public static EditProfilePresenter newInstance() {
    return new EditProfilePresenter();
  }
}
