/*
 * Assigns dependencies into an existing EditProfilePresenter's fields, either all at once through
 * injectMembers or one field at a time through the static inject methods. injectMembers pulls one
 * object from each stored provider and passes it to the matching static setter, which writes
 * straight to the presenter's field. EditProfilePresenter_Factory reuses those same static setters
 * after creating a presenter, so both paths set the fields identically. Because the setters assign
 * the fields directly from this package, the presenter's fields must stay visible to code in
 * com.quavotix.com.editProfile.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, used when a presenter already exists and only its fields
 * need filling.
 */
@SuppressWarnings("unchecked")
public final class EditProfilePresenter_MembersInjector implements MembersInjector<EditProfilePresenter> {
  /**
   * One provider per injected presenter field; each is consulted only when injectMembers runs,
   * never at construction.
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
   * Only stores the providers; no provider is called here, so building an injector has no side
   * effects on the dependency graph.
   */
  public EditProfilePresenter_MembersInjector(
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
   * Forwards to the constructor and returns it typed as MembersInjector, so callers depend only on
   * the interface.
   */
  public static MembersInjector<EditProfilePresenter> create(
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
    return new EditProfilePresenter_MembersInjector(viewProvider, uploadManagerProvider, dataSourceProvider, mediaBottomSelectorProvider, app_permissionProvider, appFileMangerProvider, utilityProvider, activityProvider, modelProvider, imageProcessorProvider, videoCompressorProvider, compressImageProvider, networkStateHolderProvider, profileAlertDialogProvider, serviceProvider);
  }

  /**
   * Resolves each dependency at call time and writes it into the given instance, overwriting any
   * value already in that field. Calling it twice on the same presenter replaces every field again
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(EditProfilePresenter instance) {
    // The order is fixed, view through service, and mirrors the factory's get(); nothing checks
    // for null, so a provider returning null leaves that field null.
    injectView(instance, viewProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectAppFileManger(instance, appFileMangerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectModel(instance, modelProvider.get());
    injectImageProcessor(instance, imageProcessorProvider.get());
    injectVideoCompressor(instance, videoCompressorProvider.get());
    injectCompressImage(instance, compressImageProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectProfileAlertDialog(instance, profileAlertDialogProvider.get());
    // service is set last, so a presenter is only fully wired once this line returns.
    injectService(instance, serviceProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes, in the form class name plus field
   * name, so the field's name and this string must stay in step.
   */
  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.view")
  public static void injectView(EditProfilePresenter instance, EditProfileContract.View view) {
    // A plain field write with no check or copy; the presenter keeps whatever reference it
    // receives.
    instance.view = view;
  }

  /**
   * Same pattern as injectView: one field, one unchecked assignment.
   */
  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.uploadManager")
  public static void injectUploadManager(EditProfilePresenter instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  /**
   * Stores the data source the presenter reads and writes through; no state from it is read here.
   */
  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.dataSource")
  public static void injectDataSource(EditProfilePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.mediaBottomSelector")
  public static void injectMediaBottomSelector(EditProfilePresenter instance,
      MediaBottomSelector mediaBottomSelector) {
    instance.mediaBottomSelector = mediaBottomSelector;
  }

  /**
   * The field name keeps the underscore of its type, and the annotation string must match it
   * exactly.
   */
  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.app_permission")
  public static void injectApp_permission(EditProfilePresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  /**
   * The setter name follows the field name appFileManger as spelled; renaming the field means
   * renaming both this method and its annotation.
   */
  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.appFileManger")
  public static void injectAppFileManger(EditProfilePresenter instance,
      AppFileManger appFileManger) {
    instance.appFileManger = appFileManger;
  }

  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.utility")
  public static void injectUtility(EditProfilePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The presenter receives a direct Activity reference, so the presenter is tied to the lifetime
   * of that Activity.
   */
  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.activity")
  public static void injectActivity(EditProfilePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Assigns the model object the presenter works with; whether it is shared with other classes is
   * decided by its provider.
   */
  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.model")
  public static void injectModel(EditProfilePresenter instance, EditProfileModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.imageProcessor")
  public static void injectImageProcessor(EditProfilePresenter instance,
      ImageProcessor imageProcessor) {
    instance.imageProcessor = imageProcessor;
  }

  /**
   * The video compressor and the image compressor below come from the same utility module, so they
   * are scoped alike there.
   */
  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.videoCompressor")
  public static void injectVideoCompressor(EditProfilePresenter instance,
      VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.compressImage")
  public static void injectCompressImage(EditProfilePresenter instance,
      CompressImage compressImage) {
    instance.compressImage = compressImage;
  }

  /**
   * Sets the object the presenter consults for network state; nothing here reads it.
   */
  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.networkStateHolder")
  public static void injectNetworkStateHolder(EditProfilePresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.profileAlertDialog")
  public static void injectProfileAlertDialog(EditProfilePresenter instance,
      ProfileAlertDialog profileAlertDialog) {
    instance.profileAlertDialog = profileAlertDialog;
  }

  /**
   * The final setter called by injectMembers; field name service maps to NetworkService.
   */
  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfilePresenter.service")
  public static void injectService(EditProfilePresenter instance, NetworkService service) {
    instance.service = service;
  }
}
