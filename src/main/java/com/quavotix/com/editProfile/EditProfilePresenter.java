/*
 * Drives the edit-profile screen. Adding a photo or video starts at a bottom sheet and passes a
 * permission check. The pick then comes back through compressedMedia as a path, is compressed off
 * the main thread and uploaded, and on success lands in the model and shows the tick.
 * pickingVideo, set when the sheet opens, carries the photo-or-video choice through permission,
 * picker and upload. Asynchronous callbacks check the view for null, since dropView may run before
 * they finish.
 */
package com.quavotix.com.editProfile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.editProfile.Model.EditProfileModel;
import com.quavotix.com.editProfile.Model.ProfilePhotoAdapter;
import com.quavotix.com.editProfile.ProfileAlert.ProfileAlertDialog;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.CloudManager.UploaderCallback;
import com.quavotix.com.util.FileUtil.AppFileManger;
import com.quavotix.com.util.ImageChecker.ImageProcessor;
import com.quavotix.com.util.MediaBottomSelector;
import com.quavotix.com.util.Utility;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.VideoCompressor;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Edits the user's photos and video: a photo or video picked from the gallery or the camera
 * screen is checked, compressed and uploaded to the media host; a tap on a photo removes it. The
 * tick saves the media to the server and keeps them on the device.
 */
public class EditProfilePresenter implements EditProfileContract.Presenter, ProfilePhotoAdapter.AdapterClickCallback,
        MediaBottomSelector.Callback, App_permission.Permission_Callback {

    /**
     * Tags passed with each permission request and returned to onPermissionGranted, which picks
     * the camera or the gallery by them.
     */
    private static final String GALLERY = "gallery", CAMERA = "camera";

    /**
     * Injected at construction, then replaced by takeView and cleared by dropView, so it is null
     * between dropView and the next takeView.
     */
    @Inject
    EditProfileContract.View view;
    @Inject
    UploadManager uploadManager;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    MediaBottomSelector mediaBottomSelector;
    @Inject
    App_permission app_permission;
    @Inject
    AppFileManger appFileManger;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    EditProfileModel model;
    @Inject
    ImageProcessor imageProcessor;
    @Inject
    VideoCompressor videoCompressor;
    @Inject
    CompressImage compressImage;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    ProfileAlertDialog profileAlertDialog;
    @Inject
    NetworkService service;

    /**
     * Holds the compression and credential-fetch subscriptions so dropView can cancel them
     * together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Whether the media being picked is the video rather than a photo.
     */
    private boolean pickingVideo;

    @Inject
    EditProfilePresenter() {
    }

    @Override
    public void takeView(EditProfileContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // Clearing first stops pending compression and credential results from reaching a screen
        // that is going away.
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void init() {
        view.applyFont();
        view.makeVideoThumbSquare();
        view.recyclerViewSetup();
        // The tick stays hidden until a change is made; a successful upload or a confirmed photo
        // removal shows it.
        view.showTickMark(false);
    }

    @Override
    public void loadUserVideo() {
        model.loadVideo();
        // The add button shows only when the model has no video, and the thumbnail only when it
        // does.
        view.showAddVideoButton(!model.hasVideo());
        if (model.hasVideo()) view.showVideoThumb(model.getVideoThumb());
    }

    @Override
    public void loadUserPicture() {
        model.loadPictures();
    }

    @Override
    public void removeVideo() {
        model.setVideo(null, null);
    }

    /**
     * The video plays in the device's player.
     */
    @Override
    public void loadVideoPreview(android.view.View view) {
        // this.view is the screen, and the parameter is the tapped widget, which is handed on to
        // launchPreviewScreen.
        if (model.hasVideo() && this.view != null) {
            this.view.launchPreviewScreen(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(model.getVideo()), "video/*"), view);
        }
    }

    @Override
    public void launchVideoChooser() {
        // Set before the sheet opens because the permission, picker and upload steps all read it
        // to choose between video and photo.
        pickingVideo = true;
        mediaBottomSelector.showBottomSheet(this);
    }

    @Override
    public void onAddPhoto() {
        pickingVideo = false;
        mediaBottomSelector.showBottomSheet(this);
    }

    @Override
    public void onPhotoClick(int position) {
        // The photo at this adapter position is removed only if the user confirms in the dialog.
        profileAlertDialog.showDialog(activity.getString(R.string.remove_photo_msg), () -> {
            model.removePicture(position);
            if (view != null) view.showTickMark(true);
        });
    }

    @Override
    public void onCamera() {
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        // The camera route needs storage and camera access; the gallery route below asks for
        // storage alone.
        permissions.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        permissions.add(App_permission.Permission.CAMERA);
        app_permission.getPermission(CAMERA, permissions, this);
    }

    @Override
    public void onGallery() {
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        app_permission.getPermission(GALLERY, permissions, this);
    }

    @Override
    public void onPermissionGranted(boolean isAllGranted, String tag) {
        // Any denied permission, or a dropped view, ends the flow here without opening anything.
        if (!isAllGranted || view == null) return;
        if (tag.equals(CAMERA)) {
            // The camera screen always gets method type 0, plus whether to record video.
            view.launchCameraScreen(0, pickingVideo);
        } else {
            // For the gallery, the method type carries the choice: 0 picks a video and 1 picks a
            // photo.
            view.openGallery(pickingVideo ? 0 : 1);
        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> permissions, String tag) {
        app_permission.show_Alert_Permission(activity.getString(R.string.photo_access_text), activity.getString(R.string.photo_access_subtitle),
                activity.getString(R.string.photo_access_message), permissions.toArray(new String[0]));
    }

    @Override
    public void onPermissionRotation(ArrayList<String> permissions, String tag) {
        // Asks again for just the permissions the callback reports.
        app_permission.ask_permission_rotational(permissions.toArray(new String[0]));
    }

    @Override
    public void onPermissionPermanent_Denied(String tag, boolean isPermanentDenied) {
        // Only a permanent denial shows the denied-permission alert; otherwise nothing is shown.
        if (isPermanentDenied) {
            app_permission.showAlertDeniedPermission(activity.getString(R.string.photo_access_text),
                    activity.getString(R.string.photo_denied_subtitle), activity.getString(R.string.photo_access_message));
        }
    }

    /**
     * This screen takes pictures and videos with the in-app camera only (launchCameraScreen), so
     * there is never a system camera capture: this, upDateToGallery and getRecentTempVideo have
     * none to check, show or give.
     */
    @Override
    public boolean isValidMediaSize() {
        return false;
    }

    /**
     * A video may be 10 MB at most.
     */
    @Override
    public boolean isValidMediaSize(String path) {
        // A photo passes without a check. For a video, the file's byte length goes to utility, and
        // File.length gives 0 when no file exists at that path.
        if (!pickingVideo || utility.isValidVideoSize(new File(path).length())) return true;
        // On rejection the size message shows, and false tells the caller not to continue with
        // this file.
        if (view != null) view.showMessage(R.string.profile_size_limit_msg);
        return false;
    }

    @Override
    public void upDateToGallery() {
    }

    @Override
    public String getRecentTempVideo() {
        return null;
    }

    /**
     * A photo must be a picture; it is compressed off the main thread, a video is compressed as
     * the registration does, then each is uploaded.
     */
    @Override
    public void compressedMedia(String path, ImageView imageView) {
        // pickingVideo still holds the choice made when the sheet opened.
        if (pickingVideo) {
            // Loading shows before compression and covers both compression and upload; onSuccess
            // and onUploadFailed hide it.
            view.showVideoLoading(true);
            // Compression runs on a new thread and the result returns to the main thread, where
            // upload starts with one retry allowed.
            compositeDisposable.add(videoCompressor.compressVideo(path).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(compressed -> upload(compressed.getPath(), true, true), e -> onUploadFailed(e.getMessage(), true)));
        } else if (!imageProcessor.isProperImage(path)) {
            // An improper image stops here, with no compression, upload or tick.
            view.showError(activity.getString(R.string.improper_image_message));
        } else {
            // fromCallable runs the compression on the io scheduler when subscribed. Its returned
            // path is what gets uploaded, and an exception it throws goes to the error handler.
            compositeDisposable.add(Single.fromCallable(() -> compressImage.compressImage(path, appFileManger.createImageFile()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(compressed -> upload(compressed, true, false), e -> onUploadFailed(e.getMessage(), false)));
        }
    }

    /**
     * When retry is true, a failed upload fetches the media host's credentials once and tries
     * again.
     */
    private void upload(String path, boolean retry, boolean video) {
        // Without a connection the upload fails at once with the no-internet message, and the
        // uploader is never called.
        if (!networkStateHolder.isConnected()) {
            onUploadFailed(activity.getString(R.string.no_internet_error), video);
            return;
        }
        UploaderCallback callback = new UploaderCallback() {
            @Override
            public void onSuccess(String url, String second, int width, int height) {
                // A video keeps both results: url as the video and second as its thumbnail, which
                // the screen also shows.
                if (video) {
                    model.setVideo(url, second);
                    if (view != null) {
                        view.showVideoLoading(false);
                        view.showVideoThumb(second);
                        view.showAddVideoButton(false);
                    }
                } else {
                    model.addPicture(url);
                }
                // Any successful upload shows the tick so the user can save.
                if (view != null) view.showTickMark(true);
            }

            @Override
            public void onError(String error) {
                // Only the uploader's uncaught-error code triggers a credential refresh; other
                // errors, and any failure on the retry, are reported.
                if (retry && error.equals(UploadManager.UN_CAUGHT_ERROR)) {
                    // The refetch calls upload again with retry false, so each media item is
                    // retried at most once.
                    getCloudinaryDetails(path, video);
                } else {
                    onUploadFailed(error, video);
                }
            }
        };
        if (video) uploadManager.uploadVideoFile(path, callback);
        else uploadManager.uploadFile(path, callback);
    }

    private void getCloudinaryDetails(String path, boolean video) {
        compositeDisposable.add(service.getCloudinaryDetail().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A 200 stores the new credentials and retries the upload. A 401 means the
                    // session has ended, so the app logs out. Any other code shows the server's
                    // error.
                    if (response.code() == 200) {
                        // The raw body is read once as a string, since an HTTP response body can
                        // only be consumed once.
                        model.parseClodinaryDetail(response.body().string());
                        upload(path, false, video);
                    } else if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else {
                        onUploadFailed(model.getError(response), video);
                    }
                }, e -> onUploadFailed(e.getMessage(), video)));
    }

    private void onUploadFailed(String error, boolean video) {
        // With the screen gone there is nothing to update, because the loading state went with it.
        if (view == null) return;
        view.showError(error);
        if (video) {
            view.showVideoLoading(false);
            // After a failed video, the add button returns only if the model still has no video.
            view.showAddVideoButton(!model.hasVideo());
        }
    }

    /**
     * The media are kept on the device at once, and sent to the server, which goes on after the
     * screen closes.
     */
    @Override
    public void saveEditedData() {
        // With no change, no request is sent and the stored media stay as they were.
        if (!model.isChanged()) return;
        // Storing first means the device keeps the edit even if the request below fails.
        model.storeMedia();
        // This subscription is kept out of compositeDisposable, so its callbacks may land after
        // dropView; that is why they check view for null.
        service.updateProfile(dataSource.getToken(), model.getLanguage(), model.getMediaParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A 401 logs out, as the credential fetch does; any other non-200 shows the
                    // server's error while the screen is still there.
                    if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else if (response.code() != 200 && view != null) {
                        view.showError(model.getError(response));
                    }
                }, e -> {
                    if (view != null) view.showError(e.getMessage());
                });
    }

    @Override
    public boolean isProfileChanged() {
        // Reports the model's own change state; the presenter keeps no separate flag.
        return model.isChanged();
    }
}
