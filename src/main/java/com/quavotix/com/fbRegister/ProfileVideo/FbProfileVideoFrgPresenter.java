/*
 * Lets the user record or pick a video, compresses it and uploads it, reporting each outcome to an
 * attached view. takeView must run first, because permission requests pass the stored fragment and
 * every result goes through the stored view. openChooser shows a bottom sheet whose onCamera or
 * onGallery callback requests permissions under the "camera" or "gallery" code, and the permission
 * callbacks then open the capture screen or show an alert. compressedVideo sets currentVideo for
 * getActualVIdeo, and uploadVideo may fetch upload details and retry once. Rx work shares
 * compositeDisposable so dropView can cancel it.
 */
package com.quavotix.com.fbRegister.ProfileVideo;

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

public class FbProfileVideoFrgPresenter implements FbProfileVideoContact.Presenter,
        App_permission.Permission_Callback, MediaBottomSelector.Callback {

    @Inject
    UploadManager uploadManager;

    @Inject
    VideoCompressor videoCompressor;

    @Inject
    LoadingProgress progress;

    @Inject
    FbProfileVideoModel model;

    @Inject
    AppFileManger appFileManger;

    @Inject
    Utility utility;

    @Inject
    Activity activity;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject NetworkService service;

    @Inject
    App_permission app_permission;

    @Inject
    MediaBottomSelector mediaBottomSelector;

    /**
     * Request codes sent to App_permission with each request and compared again in the permission
     * callbacks to choose camera or gallery handling.
     */
    private final String GALLERY = "gallery";
    private final String CAMERA = "camera";

    /**
     * Same object as view, kept with its fragment type because App_permission needs the fragment
     * to request permissions.
     */
    private FbProfileVideoFrg profilePicFrg;
    private FbProfileVideoContact.View view;
    /**
     * Cleared by openChooser, read by upDateToGallery and getRecentTempVideo, and handed to the
     * model for deletion after compression.
     */
    private File temp_file = null;
    /**
     * Set only in the success branch of compressedVideo.
     */
    private File currentVideo = null;

    /**
     * Holds the subscriptions from getCloudinaryDetails and compressedVideo so dropView can
     * dispose them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    FbProfileVideoFrgPresenter() {
    }


    @Override
    public void takeView(Object view) {
        // The argument must be an FbProfileVideoFrg that also implements the view contract, or one
        // of these casts throws ClassCastException.
        profilePicFrg = (FbProfileVideoFrg) view;
        this.view = (FbProfileVideoContact.View) view;
    }

    @Override
    public void dropView() {
        // The view is cleared and running work is disposed, so results arriving after detach are
        // dropped. The fragment reference stays.
        view = null;
        compositeDisposable.clear();
        progress.cancel();
    }

    @Override
    public String getRecentTempVideo() {
        // No null check, so temp_file must be set when this is called.
        return temp_file.getPath();
    }

    @Override
    public String getActualVIdeo() {
        // currentVideo exists only after a successful compression, so call this after
        // onVideoCompressed.
        return currentVideo.getPath();
    }

    @Override
    public void upDateToGallery() {
        if (temp_file == null)
            return;
        // Asks the media scanner to index the file so gallery apps can list it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(temp_file.getPath())));
        activity.sendBroadcast(intent);
    }

    @Override
    public void openChooser() {
        // Forgets any earlier temp file first; this presenter is the sheet callback, so the user's
        // choice arrives in onCamera or onGallery.
        temp_file = null;
        mediaBottomSelector.showBottomSheet(this);
    }

    @Override
    public void showError(String error) {
        if (view != null)
            view.showError(error);
    }

    /**
     * Each call with isFirst true retries at most once: if it fails with
     * UploadManager.UN_CAUGHT_ERROR, getCloudinaryDetails refreshes the upload details and calls
     * back here with isFirst false, and any error on that second try goes to the view. Offline,
     * nothing is uploaded and the view gets the no-internet text.
     */
    @Override
    public void uploadVideo(String path, boolean isFirst) {
        if (networkStateHolder.isConnected()) {
            progress.show();
            // This callback is not tracked in compositeDisposable, so the view null checks keep a
            // late result from reaching a detached view.
            uploadManager.uploadVideoFile(path, new UploaderCallback() {
                @Override
                public void onSuccess(String publicIdentifier, String secureUrl, int width, int height) {
                    progress.cancel();
                    if (view != null)
                        view.mediaUploaded(publicIdentifier, secureUrl);
                }

                @Override
                public void onError(String message) {
                    // Progress stays shown on the retry path; getCloudinaryDetails hides it on
                    // response and the retried upload shows it again.
                    if (message.equals(UploadManager.UN_CAUGHT_ERROR) && isFirst)
                        getCloudinaryDetails(path);
                    else {
                        progress.cancel();
                        if (view != null)
                            view.showError(message);
                    }
                }
            });
        } else {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    @Override
    public void getCloudinaryDetails(String path) {
        service.getCloudinaryDetail().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        progress.cancel();
                        // 200 parses and retries the upload, 401 logs the whole app out without
                        // telling the view, and any other code shows the error text the model
                        // extracts from the response.
                        if (response.code() == 200) {
                            try {
                                // The body is parsed into the model before the retry. A parse
                                // failure is logged and reported to the view, with no retry.
                                model.parseClodinaryDetail(response.body().string());
                                uploadVideo(path, false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view != null)
                                    view.showError(e.getMessage());
                            }
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            if (view != null)
                                view.showError(model.getError(response));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network failure progress is hidden and the view gets the message.
                        progress.cancel();
                        if (view != null)
                            view.showError(e.getMessage());
                    }
                });
    }

    @Override
    public void compressedVideo(String path) {
        // Compression runs on a new thread and results arrive on the main thread; the subscription
        // joins compositeDisposable so dropView can stop it.
        progress.show();
        Observer obs = new Observer<CompressedData>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(CompressedData data) {
                progress.cancel();
                try {
                    // The model deletes temp_file before the compressed file becomes currentVideo;
                    // any exception in this block, including from reading the result path, ends in
                    // imageCollectError rather than a crash.
                    model.deleteFile(temp_file);
                    currentVideo = new File(data.getPath());
                    if (view != null)
                        view.onVideoCompressed(currentVideo.getPath());

                    if (view != null)
                        view.showChangeButton(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (view != null)
                        view.imageCollectError();
                }
            }

            @Override
            public void onError(Throwable e) {
                progress.cancel();
                e.printStackTrace();
                if (view != null)
                    view.imageCollectError();
            }

            // Nothing to do here because each result is fully handled in onNext.
            @Override
            public void onComplete() {

            }
        };

        videoCompressor.compressVideo(path).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer<? super CompressedData>) obs);
    }

    @Override
    public void onPermissionGranted(boolean all, String RequestCode) {
        // Acts only when every requested permission was granted, so a partial grant does nothing;
        // for the camera code, an exception from the launch becomes a view error.
        if (all && RequestCode.equals(CAMERA)) {
            if (view != null) {
                try {
                    view.launchCameraScreen(0, false);
                } catch (Exception e) {
                    view.showError(e.getMessage());
                }
            }
        } else if (all && RequestCode.equals(GALLERY)) {
            if (view != null)
                view.openGallery();
        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> grant_order_list, String RequestCode) {
        // Shows an explanation alert for the refused permissions, with gallery or camera wording
        // chosen by the request code; any other code shows nothing.
        String[] permissions = grant_order_list.toArray(new String[0]);
        if (RequestCode.equals(GALLERY)) {
            app_permission.show_Alert_Permission(activity.getString(R.string.video_access_text)
                    , activity.getString(R.string.gallery_video_subtitle), activity.getString(R.string.gallery_video_message)
                    , permissions);
        } else if (RequestCode.equals(CAMERA)) {
            app_permission.show_Alert_Permission(activity.getString(R.string.camera_video_text)
                    , activity.getString(R.string.camera_video_subtitle), activity.getString(R.string.camera_video_message)
                    , permissions);
        }
    }

    @Override
    public void onPermissionRotation(ArrayList<String> grant_order_list, String RequestCode) {
        String[] permissions = grant_order_list.toArray(new String[0]);
        // Asks again for the listed permissions, whatever the request code.
        app_permission.ask_permission_rotational(permissions);
    }

    @Override
    public void onPermissionPermanent_Denied(String RequestCode, boolean show_never) {
        // The denied alert appears only when show_never is true; otherwise this callback does
        // nothing.
        if (show_never) {
            if (RequestCode.equals(GALLERY)) {
                app_permission.showAlertDeniedPermission(activity.getString(R.string.video_denied_text)
                        , activity.getString(R.string.gallery_denied_video_subtitle), activity.getString(R.string.gallery_denied_video_message));
            } else if (RequestCode.equals(CAMERA)) {
                app_permission.showAlertDeniedPermission(activity.getString(R.string.camera_denied_video_text)
                        , activity.getString(R.string.camera_denied_video_subtitle), activity.getString(R.string.camera_denied_video_message));
            }
        }
    }


    @Override
    public void onCamera() {
        // Camera capture needs storage read and camera access, while gallery needs only storage
        // read; both pass this presenter so results return through the callbacks above.
        ArrayList<App_permission.Permission> permission = new ArrayList<>();
        permission.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        permission.add(App_permission.Permission.CAMERA);
        app_permission.getPermission_for_Sup_v4Fragment(CAMERA, permission, profilePicFrg, this);
    }

    @Override
    public void onGallery() {
        ArrayList<App_permission.Permission> permission = new ArrayList<>();
        permission.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        app_permission.getPermission_for_Sup_v4Fragment(GALLERY, permission, profilePicFrg, this);
    }
}
