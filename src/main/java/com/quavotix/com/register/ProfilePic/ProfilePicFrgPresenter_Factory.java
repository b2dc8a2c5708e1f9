/*
 * Builds a ready-to-use profile-picture presenter from fifteen dependency providers. The
 * constructor or the static create method captures the providers. get then creates a bare
 * presenter through newInstance and fills each field by pulling one value from the matching
 * provider and passing it to the static setter of ProfilePicFrgPresenter_MembersInjector. Every
 * call to get yields a new presenter. Whether the dependencies inside are shared between
 * presenters depends on what each provider returns, not on this class.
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

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfilePicFrgPresenter_Factory implements Factory<ProfilePicFrgPresenter> {

    /**
     * Each provider below feeds exactly one presenter field of the same type. They are only read
     * inside get, so holding a factory costs nothing until a presenter is requested.
     */
    private final Provider<ImproperImageAlert> improperImageAlertProvider;
    private final Provider<ImagePreview> imagePreviewProvider;
    private final Provider<ImageProcessor> imageProcessorProvider;
    /**
     * Context and Activity come from separate providers, so the presenter's two fields are not
     * tied to the same object here, even though an Activity is itself a Context.
     */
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
     * Stores the providers without checking them. A null provider is accepted here and only fails
     * with a NullPointerException when get reaches its line.
     */
    public ProfilePicFrgPresenter_Factory(Provider<ImproperImageAlert> improperImageAlertProvider,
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
        // Assignment order follows the parameter list, which also matches the field order and the
        // injection order in get. Keeping these lists aligned makes a missing or doubled
        // dependency easy to spot.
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
     * Creation and field injection happen in one step, so callers of this method never receive a
     * presenter with unset fields, unlike callers of newInstance.
     */
    @Override
    public ProfilePicFrgPresenter get() {
        // The no-argument constructor runs before any assignment below, so that constructor cannot
        // rely on any of the values this method injects.
        ProfilePicFrgPresenter instance = newInstance();
        // Fields are assigned in this fixed order, one provider call each. If a provider throws,
        // the exception leaves get with the presenter only partly filled, and it is never
        // returned.
        ProfilePicFrgPresenter_MembersInjector.injectImproperImageAlert(instance, improperImageAlertProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectImagePreview(instance, imagePreviewProvider.get());
        ProfilePicFrgPresenter_MembersInjector.injectImageProcessor(instance, imageProcessorProvider.get());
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
        // Returns the same object newInstance created, now with all fifteen fields assigned.
        return instance;
    }

    /**
     * Static equivalent of the constructor. Each parameter has a different type argument, so
     * passing providers in the wrong order fails to compile instead of wiring the wrong dependency
     * into a field.
     */
    public static ProfilePicFrgPresenter_Factory create(Provider<ImproperImageAlert> improperImageAlertProvider,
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
        // Returns a fresh factory on every call. Nothing is cached, so two factories built from
        // the same providers are independent objects that still share those providers.
        return new ProfilePicFrgPresenter_Factory(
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
     * Returns a presenter with no dependencies assigned. Code calling this directly has to fill
     * the fields itself, for example through ProfilePicFrgPresenter_MembersInjector, before the
     * presenter's dependencies can be used.
     */
    public static ProfilePicFrgPresenter newInstance() {
        return new ProfilePicFrgPresenter();
    }
}
