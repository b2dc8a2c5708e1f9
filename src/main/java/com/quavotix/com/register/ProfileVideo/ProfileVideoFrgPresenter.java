/*
 * Runs the profile-video step: the user picks camera or gallery, and the presenter checks
 * permissions, checks the file size, compresses the clip and uploads it. Permission requests are
 * tagged with the CAMERA or GALLERY request code, and the App_permission callbacks use that code
 * to decide which screen or alert to show. Compression runs on a new thread and returns on the
 * main thread. Its disposable sits in compositeDisposable, so dropView can cancel it. An upload
 * that fails with the upload manager's uncaught error can fetch cloud details and retry once. The
 * retry passes getCloudId as false, which stops it from looping.
 */
package com.quavotix.com.register.ProfileVideo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.CloudManager.UploaderCallback;
import com.quavotix.com.util.FileUtil.AppFileManger;
import com.quavotix.com.util.MediaBottomSelector;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.videocompressor.com.DataModel.CompressedData;
import com.videocompressor.com.RxCompressObservable;
import com.videocompressor.com.VideoCompressor;

import io.reactivex.Observer;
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
 * The presenter is also its own permission callback and bottom-sheet callback, so the results of
 * onCamera, onGallery and openChooser come back into this class.
 */
public class ProfileVideoFrgPresenter implements ProfileVideoContact.Presenter, App_permission.Permission_Callback, MediaBottomSelector.Callback {

    @Inject
    UploadManager uploadManager;
    @Inject
    VideoCompressor videoCompressor;
    @Inject
    LoadingProgress progress;
    @Inject
    ProfileVideoModel model;
    @Inject
    AppFileManger appFileManger;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    /**
     * This is the same object as view, kept as the fragment type because the permission request
     * needs a fragment. dropView does not clear it, so permission calls still reach the fragment
     * after the view is dropped.
     */
    private ProfileVideoFrg profilePicFrg;
    /**
     * These are request codes, not permission names. onPermissionGranted, onPermissionDenied and
     * onPermissionPermanent_Denied compare the returned code against them with equals.
     */
    private final String GALLERY = "gallery";
    private final String CAMERA = "camera";
    /**
     * This holds the picked source clip. openChooser resets it to null, and compression deletes it
     * once the compressed copy exists.
     */
    private File temp_file = null;
    /**
     * This holds the compressed output. It is set only in the compression onNext.
     */
    private File currentVideo = null;
    private ProfileVideoContact.View view;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    NetworkService service;
    @Inject
    App_permission app_permission;
    @Inject
    MediaBottomSelector mediaBottomSelector;

    /**
     * This collects the disposables from compression and the cloud-detail request so that dropView
     * can clear them all at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    @Inject
    ProfileVideoFrgPresenter() {
    }

    @Override
    public void takeView(Object view) {
        // takeView must run before onCamera or onGallery, because both pass profilePicFrg to the
        // permission request.
        this.profilePicFrg = (ProfileVideoFrg) view;
        this.view = (ProfileVideoContact.View) view;
    }

    /**
     * The view is cleared and tracked subscriptions are disposed. Every async callback checks
     * view for null, so results that arrive after this are dropped.
     */
    @Override
    public void dropView() {
        this.view = null;
        compositeDisposable.clear();
        progress.cancel();
    }


    @Override
    public String getRecentTempVideo() {
        return this.temp_file.getPath();
    }

    @Override
    public String getActualVIdeo() {
        return this.currentVideo.getPath();
    }

    @Override
    public void upDateToGallery() {
        // With no picked file there is nothing to scan, so the method returns without
        // broadcasting.
        if (this.temp_file == null) return;
        Intent mediaScanIntent = new Intent
                (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(new File(this.temp_file.getPath()));
        mediaScanIntent.setData(contentUri);
        this.activity.sendBroadcast(mediaScanIntent);
    }

    @Override
    public void openChooser() {
        // The previous pick is forgotten before the sheet opens. Until a new file is set,
        // isValidMediaSize() treats the media as invalid and upDateToGallery does nothing.
        this.temp_file = null;
        mediaBottomSelector.showBottomSheet(this);
    }


    @Override
    public void showError(String message) {
        if (this.view != null) {
            view.showError(message);
        }
    }

    @Override
    public void uploadVideo(String video, boolean getCloudId) {
        // The connectivity check happens before the progress dialog appears, so an offline call
        // shows only the error.
        if (networkStateHolder.isConnected()) {
            progress.show();
            uploadManager.uploadVideoFile(video, new UploaderCallback() {
                @Override
                public void onSuccess(String publicId, String mediaUrl, int frameRate, int duration) {
                    progress.cancel();
                    if (view != null) view.mediaUploaded(publicId, mediaUrl);
                }

                @Override
                public void onError(String error) {
                    // The progress dialog is deliberately left open on this branch.
                    // getCloudinaryDetails cancels it, and the retried upload shows it again.
                    if (error.equals(UploadManager.UN_CAUGHT_ERROR) && getCloudId) {
                        // The upload manager's uncaught error with getCloudId true leads to
                        // getCloudinaryDetails, which retries with false. A second uncaught error
                        // then takes the else branch and is shown to the user.
                        getCloudinaryDetails(video);
                    } else {
                        progress.cancel();
                        if (view != null) view.showError(error);
                    }
                }
            });
        } else {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    @Override
    public void getCloudinaryDetails(String video) {
        service.getCloudinaryDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the disposable here lets dropView cancel the request in flight.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        progress.cancel();
                        if (response.code() == 200) {
                            try {
                                // The details are parsed before the retry so the second upload can
                                // use them. If reading or parsing throws, it is logged and shown,
                                // and no retry happens.
                                model.parseClodinaryDetail(response.body().string());
                                uploadVideo(video, false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                if (view != null) view.showError(ex.getMessage());
                            }
                        } else if (response.code() == 401) {
                            // A 401 logs the user out instead of showing a message.
                            AppController.getInstance().appLogout();
                        } else {
                            if (view != null) view.showError(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure hides the progress dialog and shows a message.
                        progress.cancel();
                        if (view != null) view.showError(activity.getString(R.string.no_internet_error));
                    }
                });
    }

    @Override
    public void compressedVideo(String path) {
        // The progress dialog is closed in both onNext and onError. onComplete leaves it
        // untouched.
        progress.show();
        Observer<CompressedData> observerCompress = new Observer<CompressedData>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Tracking the disposable lets dropView stop the compression and drop its result.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(CompressedData compressedData) {
                progress.cancel();
                try {
                    // The source clip is deleted before the compressed one is recorded. If
                    // anything here throws, the view gets imageCollectError rather than a
                    // compressed path.
                    model.deleteFile(temp_file);
                    currentVideo = new File(compressedData.getPath());
                    if (view != null) view.onVideoCompressed(currentVideo.getPath());
                    if (view != null) view.showChangeButton(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (view != null) view.imageCollectError();
                }
            }

            @Override
            public void onError(Throwable e) {
                progress.cancel();
                e.printStackTrace();
                if (view != null) view.imageCollectError();
            }

            @Override
            public void onComplete() {

            }
        };
        RxCompressObservable observable = videoCompressor.compressVideo(path);
        // Compression runs on its own new thread rather than the io pool, and its results are
        // delivered on the main thread so the view can be touched.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observerCompress);
    }

    @Override
    public boolean isValidMediaSize() {
        boolean isValid = false;
        // A null temp_file leaves isValid false, so the size-limit message shows and the result is
        // false.
        if (temp_file != null) {
            isValid = utility.isValidVideoSize(temp_file.length());
        }
        if (!isValid) {
            if (this.view != null) view.showError(activity.getString(R.string.profile_size_limit_msg));
            model.deleteFile(temp_file);
        }
        return isValid;
    }

    @Override
    public boolean isValidMediaSize(String path) {
        boolean isValid = false;
        try {
            // A null path makes the File constructor throw NullPointerException. The catch below
            // prints it and returns false without showing any message.
            File file = new File(path);
            isValid = utility.isValidVideoSize(file.length());
            if (!isValid) {
                if (view != null) view.showError(activity.getString(R.string.profile_size_limit_msg));
                model.deleteFile(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isValid;
    }

    @Override
    public void onPermissionGranted(boolean all_granted, String requestCode) {
        //....In case of All granted
        if (all_granted && requestCode.equals(CAMERA)) {
            if (this.view != null) {
                try {
                    this.view.launchCameraScreen(0, false);
                } catch (Exception ex) {
                    // If launching the camera throws, the exception message is shown instead.
                    this.view.showError(ex.getMessage());
                }
            }
        } else if (all_granted && requestCode.equals(GALLERY)) {
            if (this.view != null) this.view.openGallery();
        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> denied_permission, String requestCode) {
        String[] denied_permisiion_string = denied_permission.toArray(new String[0]);

        // The denial alert's texts are chosen by request code. A code matching neither constant
        // shows no alert.
        if (requestCode.equals(GALLERY)) {
            this.app_permission.show_Alert_Permission(
                    activity.getString(R.string.video_access_text),
                    activity.getString(R.string.gallery_video_subtitle),
                    activity.getString(R.string.gallery_video_message),
                    denied_permisiion_string);
        } else if (requestCode.equals(CAMERA)) {
            this.app_permission.show_Alert_Permission(
                    activity.getString(R.string.camera_video_text),
                    activity.getString(R.string.camera_video_subtitle),
                    activity.getString(R.string.camera_video_message),
                    denied_permisiion_string);
        }
    }

    @Override
    public void onPermissionRotation(ArrayList<String> rational_permission, String requestCode) {
        String[] rotation_permisiion_string = rational_permission.toArray(new String[0]);
        // Permissions that need a rationale are asked again directly, whatever the request code.
        this.app_permission.ask_permission_rotational(rotation_permisiion_string);
    }

    @Override
    public void onPermissionPermanent_Denied(String requestCode, boolean all_granted) {
        // The permanent-denied alert appears only when all_granted is true, and only for the two
        // known codes.
        if (all_granted) {
            if (requestCode.equals(GALLERY)) {
                this.app_permission.showAlertDeniedPermission(
                        activity.getString(R.string.video_denied_text),
                        activity.getString(R.string.gallery_denied_video_subtitle),
                        activity.getString(R.string.gallery_denied_video_message)
                );
            } else if (requestCode.equals(CAMERA)) {
                this.app_permission.showAlertDeniedPermission(
                        activity.getString(R.string.camera_denied_video_text),
                        activity.getString(R.string.camera_denied_video_subtitle),
                        activity.getString(R.string.camera_denied_video_message)
                );
            }
        }
    }

    @Override
    public void onCamera() {
        // The camera path asks for storage read as well as camera permission. The gallery path
        // asks only for storage read.
        ArrayList<App_permission.Permission> all_premission = new ArrayList<>();
        all_premission.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        all_premission.add(App_permission.Permission.CAMERA);
        this.app_permission.getPermission_for_Sup_v4Fragment(CAMERA, all_premission, profilePicFrg, ProfileVideoFrgPresenter.this);
    }

    @Override
    public void onGallery() {
        ArrayList<App_permission.Permission> all_premission = new ArrayList<>();
        all_premission.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        this.app_permission.getPermission_for_Sup_v4Fragment(GALLERY, all_premission, profilePicFrg, ProfileVideoFrgPresenter.this);
    }

}
