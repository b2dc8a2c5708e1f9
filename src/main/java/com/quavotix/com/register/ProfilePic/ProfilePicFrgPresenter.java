/*
 * Drives the photo step for the fragment that takeView attaches. That one object is kept both as a
 * Fragment, for permission requests, and as the View, for answers. A pick starts at the bottom
 * sheet: onCamera or onGallery asks for permissions, and a full grant opens the camera or the
 * gallery. The returned path is checked, compressed on an IO thread, remembered in recentPic and
 * shown. The later upload sends that file, fetching upload credentials and retrying once on an
 * unexpected error. Rx subscriptions are kept in compositeDisposable, and dropView clears them,
 * hides the spinner and detaches the view.
 */
package com.quavotix.com.register.ProfilePic;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.CloudManager.UploaderCallback;
import com.quavotix.com.util.FileUtil.AppFileManger;
import com.quavotix.com.util.ImageChecker.ImageProcessor;
import com.quavotix.com.util.ImageChecker.ImproperImageAlert;
import com.quavotix.com.util.MediaBottomSelector;
import com.quavotix.com.util.MediaPreview.ImagePreview;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.videocompressor.com.CompressImage;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Presenter of the profile photo step: checks and compresses the picked picture, shows it, and
 * uploads it; routes the permission answers to the camera or the gallery. The Facebook sign-up's
 * photo step shares it.
 */
public class ProfilePicFrgPresenter implements ProfilePicContact.Presenter, App_permission.Permission_Callback, MediaBottomSelector.Callback {

    @Inject
    ImproperImageAlert improperImageAlert;
    @Inject
    ImagePreview imagePreview;
    @Inject
    ImageProcessor imageProcessor;
    @Inject
    Context context;
    @Inject
    CompressImage compressImage;
    @Inject
    UploadManager uploadManager;
    @Inject
    LoadingProgress progress;
    @Inject
    ProfilePicModel model;
    @Inject
    AppFileManger appFileManger;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    NetworkService service;
    @Inject
    App_permission app_permission;
    @Inject
    MediaBottomSelector mediaBottomSelector;

    /**
     * This tag and CAMERA label the permission requests, and onPermissionGranted tells the answers
     * apart by them.
     */
    private final String GALLERY = "gallery";
    private final String CAMERA = "camera";
    /**
     * The permission helper needs the fragment itself in order to make a fragment request.
     */
    private Fragment profilePicFrg;
    private ProfilePicContact.View view;
    /**
     * The compressed photo on show.
     */
    private String recentPic;
    /**
     * dropView uses clear, not dispose, so the container stays usable after the view is attached
     * again.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    protected ProfilePicFrgPresenter() {
    }

    @Override
    public void takeView(Object view) {
        // The object passed in must be both a Fragment and a ProfilePicContact.View, or these
        // casts throw.
        this.profilePicFrg = (Fragment) view;
        this.view = (ProfilePicContact.View) view;
    }

    @Override
    public void dropView() {
        // With the view gone, every callback below finds null and shows nothing.
        this.view = null;
        compositeDisposable.clear();
        progress.cancel();
    }

    @Override
    public void openChooser() {
        // Passing this makes the sheet's choices come back to onCamera and onGallery.
        mediaBottomSelector.showBottomSheet(this);
    }

    /**
     * A file that is no picture gets the improper-image alert; a picture is compressed into the
     * app's storage off the main thread.
     */
    @Override
    public void compressImage(String image_path) {
        if (!imageProcessor.isProperImage(image_path)) {
            improperImageAlert.show();
            return;
        }
        progress.show();
        // fromCallable runs both the file creation and the compression on the IO thread; if either
        // throws, onError is called.
        Single.fromCallable(() -> compressImage.compressImage(image_path, appFileManger.createImageFile()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(String path) {
                        progress.cancel();
                        // The compressed path is stored before the view hears of it, so the upload
                        // and the preview both use this copy.
                        recentPic = path;
                        if (view != null) view.onImageCompressed(path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.cancel();
                        if (view != null) view.imageCollectError();
                    }
                });
    }

    @Override
    public void setProfilePIc(String path, SimpleDraweeView image_view) {
        image_view.setImageURI(Uri.fromFile(new File(path)));
        // The view's updateImageSet turns Next on for this photo.
        if (view != null) view.updateImageSet(path);
    }

    @Override
    public void openImagePreview(String image_path) {
        imagePreview.showPreview(image_path);
    }

    @Override
    public String getRecentCameraPic() {
        return recentPic;
    }

    @Override
    public void showError(String error) {
        if (view != null) view.showError(error);
    }

    /**
     * When getCloudId is true, a failed upload fetches the credentials once and retries.
     */
    @Override
    public void uploadToCloudinary(String pic_url, boolean getCloudId) {
        // When offline, the method shows an error and returns before the spinner starts.
        if (!networkStateHolder.isConnected()) {
            showError(activity.getString(R.string.no_internet_error));
            return;
        }
        progress.show();
        uploadManager.uploadFile(pic_url, new UploaderCallback() {
            @Override
            public void onSuccess(String url, String secureUrl, int width, int height) {
                progress.cancel();
                if (view != null) view.imageUploaded(url);
            }

            @Override
            public void onError(String error) {
                // Trace: Next calls this with true. A failure with UN_CAUGHT_ERROR calls
                // getCloudinaryDetails, whose 200 reply leads to a call with false, so a second
                // failure shows its error. That makes at most two attempts. The spinner stays on
                // while the retry runs.
                if (error.equals(UploadManager.UN_CAUGHT_ERROR) && getCloudId) {
                    getCloudinaryDetails(pic_url);
                } else {
                    progress.cancel();
                    showError(error);
                }
            }
        });
    }

    @Override
    public void getCloudinaryDetails(String pic_url) {
        service.getCloudinaryDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        progress.cancel();
                        if (response.code() == 200) {
                            try {
                                // Reading the body or parsing it may throw; the exception's
                                // message is shown and no upload follows.
                                model.parseClodinaryDetail(response.body().string());
                                uploadToCloudinary(pic_url, false);
                            } catch (Exception ex) {
                                showError(ex.getMessage());
                            }
                        } else if (response.code() == 401) {
                            // A 401 logs the user out of the whole app rather than showing an
                            // error.
                            AppController.getInstance().appLogout();
                        } else {
                            // Any other status shows the error that the model reads from the
                            // response.
                            showError(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.cancel();
                        showError(e.getMessage());
                    }
                });
    }

    @Override
    public void onPermissionGranted(boolean all_granted, String requestCode) {
        // Nothing opens unless every requested permission was granted.
        if (view == null || !all_granted) return;
        if (requestCode.equals(CAMERA)) {
            // Operation 1 without switching gives the camera screen key 3 in the fragment's
            // launchCameraScreen.
            view.launchCameraScreen(1, false);
        } else {
            view.openGallery();
        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> denied_permission, String requestCode) {
        // Shows the photo access explanation together with the permissions that were just denied.
        app_permission.show_Alert_Permission(activity.getString(R.string.photo_access_text),
                activity.getString(R.string.photo_access_subtitle), activity.getString(R.string.photo_access_message),
                denied_permission.toArray(new String[0]));
    }

    @Override
    public void onPermissionRotation(ArrayList<String> rational_permission, String requestCode) {
        // The permissions that need a reason are asked for again through the helper.
        app_permission.ask_permission_rotational(rational_permission.toArray(new String[0]));
    }

    @Override
    public void onPermissionPermanent_Denied(String requestCode, boolean all_granted) {
        // The settings alert is shown only when the helper passes all_granted as true.
        if (all_granted) {
            app_permission.showAlertDeniedPermission(activity.getString(R.string.photo_access_text),
                    activity.getString(R.string.photo_denied_subtitle), activity.getString(R.string.photo_access_message));
        }
    }

    /**
     * The camera needs storage read access as well as the camera.
     */
    @Override
    public void onCamera() {
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        permissions.add(App_permission.Permission.CAMERA);
        // The CAMERA tag comes back as the requestCode of the permission callbacks.
        app_permission.getPermission_for_Sup_v4Fragment(CAMERA, permissions, profilePicFrg, this);
    }

    @Override
    public void onGallery() {
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        app_permission.getPermission_for_Sup_v4Fragment(GALLERY, permissions, profilePicFrg, this);
    }
}
