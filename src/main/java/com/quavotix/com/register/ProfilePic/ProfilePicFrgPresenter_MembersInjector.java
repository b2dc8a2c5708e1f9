/*
 * Assigns the fifteen dependencies of the profile-picture presenter onto an instance that already
 * exists. An instance built with the providers fills a presenter through injectMembers, which
 * draws one value from each provider and hands it to the matching static setter. The presenter
 * factory calls the same static setters directly after constructing a presenter, so both paths
 * write the same fields in the same order. The static setters write straight into the presenter's
 * fields, so those fields must stay visible to this class within the package.
 */
package com.quavotix.com.register.ProfilePic;

import android.app.Activity;
import android.content.Context;

import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.FileUtil.AppFileManger;
import com.quavotix.com.util.ImageChecker.ImageProcessor;
import com.quavotix.com.util.ImageChecker.ImproperImageAlert;
import com.quavotix.com.util.MediaBottomSelector;
import com.quavotix.com.util.MediaPreview.ImagePreview;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.videocompressor.com.CompressImage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one provider per injectable presenter field. The instance method uses the providers, while
 * the static setters need no instance and are shared with ProfilePicFrgPresenter_Factory.
 */
public final class ProfilePicFrgPresenter_MembersInjector implements MembersInjector<ProfilePicFrgPresenter> {

    /**
     * Providers are held rather than values, so each injectMembers call asks every provider again
     * and may hand out different objects from one call to the next.
     */
    private final Provider<ImproperImageAlert> improperImageAlertProvider;
    private final Provider<ImagePreview> imagePreviewProvider;
    private final Provider<ImageProcessor> imageProcessorProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CompressImage> compressImageProvider;
    private final Provider<UploadManager> uploadManagerProvider;
    private final Provider<LoadingProgress> progressProvider;
    private final Provider<ProfilePicModel> modelProvider;
    private final Provider<AppFileManger> appFileMangerProvider;
    private final Provider<Utility> utilityProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<NetworkStateHolder> networkStateHolderProvider;
    private final Provider<NetworkService> serviceProvider;
    private final Provider<App_permission> app_permissionProvider;
    private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

    /**
     * No argument is checked here. A null provider is stored and only fails with a
     * NullPointerException when injectMembers reaches it.
     */
    public ProfilePicFrgPresenter_MembersInjector(Provider<ImproperImageAlert> improperImageAlertProvider,
                                                  Provider<ImagePreview> imagePreviewProvider,
                                                  Provider<ImageProcessor> imageProcessorProvider,
                                                  Provider<Context> contextProvider,
                                                  Provider<CompressImage> compressImageProvider,
                                                  Provider<UploadManager> uploadManagerProvider,
                                                  Provider<LoadingProgress> progressProvider,
                                                  Provider<ProfilePicModel> modelProvider,
                                                  Provider<AppFileManger> appFileMangerProvider,
                                                  Provider<Utility> utilityProvider,
                                                  Provider<Activity> activityProvider,
                                                  Provider<NetworkStateHolder> networkStateHolderProvider,
                                                  Provider<NetworkService> serviceProvider,
                                                  Provider<App_permission> app_permissionProvider,
                                                  Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
        // Assignment order follows the parameter list, which also follows the field order and the
        // order used by injectMembers.
        this.improperImageAlertProvider = improperImageAlertProvider;
        this.imagePreviewProvider = imagePreviewProvider;
        this.imageProcessorProvider = imageProcessorProvider;
        this.contextProvider = contextProvider;
        this.compressImageProvider = compressImageProvider;
        this.uploadManagerProvider = uploadManagerProvider;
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
     * Fills an already constructed presenter. Calling it again on the same instance overwrites
     * every field with fresh provider results rather than skipping fields that are already set.
     */
    @Override
    public void injectMembers(ProfilePicFrgPresenter instance) {
        // The order matches ProfilePicFrgPresenter_Factory.get. A provider that throws stops the
        // sequence: the fields after it stay untouched while the earlier ones keep their new
        // values.
        ProfilePicFrgPresenter_MembersInjector.injectImproperImageAlert(instance, improperImageAlertProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectImagePreview(instance, imagePreviewProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectImageProcessor(instance, imageProcessorProvider.get());
        // Context and Activity are injected from separate providers, so the two fields are not
        // guaranteed to refer to the same object.
        ProfilePicFrgPresenter_MembersInjector.injectContext(instance, contextProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectCompressImage(instance, compressImageProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectAppFileManger(instance, appFileMangerProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    }

    /**
     * Static counterpart of the constructor, returned as the MembersInjector interface so callers
     * depend only on injectMembers. Every parameter has a distinct type argument, so a reordered
     * argument list does not compile.
     */
    public static MembersInjector<ProfilePicFrgPresenter> create(Provider<ImproperImageAlert> improperImageAlertProvider,
                                                                 Provider<ImagePreview> imagePreviewProvider,
                                                                 Provider<ImageProcessor> imageProcessorProvider,
                                                                 Provider<Context> contextProvider,
                                                                 Provider<CompressImage> compressImageProvider,
                                                                 Provider<UploadManager> uploadManagerProvider,
                                                                 Provider<LoadingProgress> progressProvider,
                                                                 Provider<ProfilePicModel> modelProvider,
                                                                 Provider<AppFileManger> appFileMangerProvider,
                                                                 Provider<Utility> utilityProvider,
                                                                 Provider<Activity> activityProvider,
                                                                 Provider<NetworkStateHolder> networkStateHolderProvider,
                                                                 Provider<NetworkService> serviceProvider,
                                                                 Provider<App_permission> app_permissionProvider,
                                                                 Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
        // Creates a new injector on every call; nothing is cached.
        return new ProfilePicFrgPresenter_MembersInjector(
                improperImageAlertProvider,
                imagePreviewProvider,
                imageProcessorProvider,
                contextProvider,
                compressImageProvider,
                uploadManagerProvider,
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

    /**
     * The annotation names the target field by its fully qualified class plus field name. Renaming
     * the presenter field means changing both this string and the assignment below.
     */
    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.improperImageAlert")
    public static void injectImproperImageAlert(ProfilePicFrgPresenter instance, ImproperImageAlert improperImageAlert) {
        // Writes the argument as given, with no null check, so passing null sets the field to
        // null.
        instance.improperImageAlert = improperImageAlert;
    }

    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.imagePreview")
    public static void injectImagePreview(ProfilePicFrgPresenter instance, ImagePreview imagePreview) {
        // Replaces any earlier value. The setter keeps no record of whether the field was already
        // injected.
        instance.imagePreview = imagePreview;
    }

    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.imageProcessor")
    public static void injectImageProcessor(ProfilePicFrgPresenter instance, ImageProcessor imageProcessor) {
        instance.imageProcessor = imageProcessor;
    }

    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.context")
    public static void injectContext(ProfilePicFrgPresenter instance, Context context) {
        // Stores whatever Context the provider supplied. Nothing here ties it to the Activity
        // injected further down.
        instance.context = context;
    }

    /**
     * CompressImage comes from the com.videocompressor.com package, the one non-Android dependency
     * here from outside com.quavotix.com.
     */
    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.compressImage")
    public static void injectCompressImage(ProfilePicFrgPresenter instance, CompressImage compressImage) {
        instance.compressImage = compressImage;
    }

    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.uploadManager")
    public static void injectUploadManager(ProfilePicFrgPresenter instance, UploadManager uploadManager) {
        instance.uploadManager = uploadManager;
    }

    /**
     * Sets the LoadingProgress under the field name progress. The annotation uses the field name,
     * not the type name.
     */
    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.progress")
    public static void injectProgress(ProfilePicFrgPresenter instance, LoadingProgress progress) {
        instance.progress = progress;
    }

    /**
     * The model is assigned like any other dependency, so a different ProfilePicModel can be
     * handed to the presenter through this setter without touching the providers.
     */
    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.model")
    public static void injectModel(ProfilePicFrgPresenter instance, ProfilePicModel model) {
        instance.model = model;
    }

    /**
     * The field, the setter and the annotation all spell the name appFileManger, so renaming it
     * needs all three changed together.
     */
    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.appFileManger")
    public static void injectAppFileManger(ProfilePicFrgPresenter instance, AppFileManger appFileManger) {
        instance.appFileManger = appFileManger;
    }

    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.utility")
    public static void injectUtility(ProfilePicFrgPresenter instance, Utility utility) {
        instance.utility = utility;
    }

    /**
     * Because this setter is public and static, any code holding a presenter can swap its Activity
     * after injection, and the new value takes effect immediately.
     */
    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.activity")
    public static void injectActivity(ProfilePicFrgPresenter instance, Activity activity) {
        instance.activity = activity;
    }

    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.networkStateHolder")
    public static void injectNetworkStateHolder(ProfilePicFrgPresenter instance, NetworkStateHolder networkStateHolder) {
        instance.networkStateHolder = networkStateHolder;
    }

    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.service")
    public static void injectService(ProfilePicFrgPresenter instance, NetworkService service) {
        // The field name service differs from its type NetworkService. The annotation string above
        // must use the field name, not the type.
        instance.service = service;
    }

    /**
     * The field name keeps the underscore of app_permission, and the setter name
     * injectApp_permission mirrors it.
     */
    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.app_permission")
    public static void injectApp_permission(ProfilePicFrgPresenter instance, App_permission app_permission) {
        instance.app_permission = app_permission;
    }

    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter.mediaBottomSelector")
    public static void injectMediaBottomSelector(ProfilePicFrgPresenter instance, MediaBottomSelector mediaBottomSelector) {
        // This is the last field in the injection order, so if any earlier provider throws, this
        // field keeps whatever value it had before.
        instance.mediaBottomSelector = mediaBottomSelector;
    }
}
