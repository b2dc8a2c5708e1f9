/*
 * Drives posting a moment: it checks the caption, uploads the chosen file to cloud storage as an
 * image or video, then sends the post with the returned URL to the server and reports the outcome
 * to the view. State flows through fields: init stores type, validate stores caption, the upload
 * callback stores url, and sendPost reads all three, so init and validate must run before the
 * upload. Both network calls share one CompositeDisposable and one LoadingProgress, which dropView
 * clears and hides when the view goes away.
 */
package com.quavotix.com.PostMoments;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.quavotix.com.AppController;
import com.quavotix.com.PostMoments.model.PostModel;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.CloudManager.UploaderCallback;
import com.quavotix.com.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PostPresenter implements PostContract.Presenter {

    /**
     * Holds the subscriptions of sendPost and getCloudinaryDetails so dropView can cancel requests
     * still in flight.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Filled in steps: type and path by init, caption by validate, url by a successful upload;
     * sendPost reads type, url and caption, so a post sent before those steps carries nulls.
     */
    private String path, type, url, caption;
    private static final String TAG = PostPresenter.class.getSimpleName();
    /**
     * The injected fields are package-private so the members injector in this package can assign
     * them directly.
     */
    @Inject
    PostContract.View view;
    @Inject
    UploadManager uploadManager;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService networkService;
    @Inject
    PostModel model;
    @Inject
    Activity activity;
    @Inject
    LoadingProgress loadingProgress;


    @Inject
    PostPresenter() {
    }

    @Override
    public void takeView(Object view) {
    }

    /**
     * Must run before uploadToCloudinary, which calls equalsIgnoreCase on type and throws
     * NullPointerException if type is still null.
     */
    @Override
    public void init(String type, String path) {
        this.path = path;
        this.type = type;

    }


    /**
     * Runs after an upload succeeds and url is set. The model builds the request body from url,
     * type and caption, and it is sent with the stored token and language; results arrive on the
     * main thread so the view can be updated directly.
     */
    @Override
    public void sendPost() {

        networkService
                .sendPost(dataSource.getToken(), model.getLanguage(), model.sendBody(url, type, caption))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> signupResponse) {
                        try {
                            // Progress is hidden before the status check, so it closes for every
                            // response code.
                            loadingProgress.cancel();
                            // Status decides the outcome: 200 tells the view the post went
                            // through, 401 logs the whole app out, and any other code, such as
                            // 500, shows the model's error text taken from the response.
                            if (signupResponse.code() == 200) {

                                String responseBody = signupResponse.body().string();
                                if (view != null) {
                                    view.updatedSuccessfully();
                                }

                            } else if (signupResponse.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else if (view != null) {
                                view.showError(model.getError(signupResponse));
                            }
                        } catch (Exception e) {
                        }
                    }

                    // Transport failures such as no connection land here rather than in onNext, so
                    // progress must be hidden here too.
                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null)
                            view.showMessage("upload failed from cloudinary");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * An empty or null caption only shows an error; otherwise the caption is kept for sendPost and
     * the view is asked to start posting through postIt.
     */
    @Override
    public void validate(String caption) {
        if (TextUtils.isEmpty(caption)) {
            if (view != null)
                view.showError(activity.getString(R.string.post_caption_empty_text));


        } else {
            this.caption = caption;
            if (view != null)
                view.postIt();
        }
    }

    /**
     * Fetches the upload settings from the server and, on status 200, has the model parse them
     * before retrying the upload of filePath.
     */
    @Override
    public void getCloudinaryDetails(final String filePath) {
        networkService
                .getCloudinaryDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> signupResponse) {
                        // Hidden before the branch because uploadToCloudinary shows it again for
                        // the retry, and every other branch ends the flow.
                        loadingProgress.cancel();
                        if (signupResponse.code() == 200) {
                            try {
                                String responseBody = signupResponse.body().string();
                                model.parseClodinaryDetail(responseBody);
                                // upload to cloudinary
                                uploadToCloudinary(filePath, false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view != null)
                                    view.showMessage("upload failed from cloudinary");
                            }
                        } else if (signupResponse.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            //handle error at hand
                            if (view != null)
                                view.showError(model.getError(signupResponse));

                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null)
                            view.showMessage("upload failed from cloudinary");
                    }
                });
    }

    /**
     * Shows progress, then uploads filePath with the image uploader when type equals "image"
     * ignoring case (so "Image" also matches) and with the video uploader for any other type. On
     * success the plain url, not secureUrl, is stored and sendPost runs; progress stays up until
     * sendPost's response.
     */
    public void uploadToCloudinary(final String filePath, final boolean firstTimeUpload) {
        loadingProgress.show();
        if (type.equalsIgnoreCase("image")) {
            uploadManager.uploadFile(filePath, new UploaderCallback() {
                @Override
                public void onSuccess(String url, String secureUrl, int width, int height) {
                    Log.e(TAG, "onSuccess: " + url+"       "+secureUrl );
                    PostPresenter.this.url = url;
                    sendPost();
                }

                @Override
                public void onError(String code) {

                    // Example: with firstTimeUpload true and code UN_CAUGHT_ERROR,
                    // getCloudinaryDetails refreshes the settings and calls back here with false;
                    // if that upload fails again, the else branch hides progress and reports the
                    // failure.
                    if (code.equals(UploadManager.UN_CAUGHT_ERROR) && firstTimeUpload) {
                        getCloudinaryDetails(filePath);
                    } else {
                        loadingProgress.cancel();
                        // report failure of post
                        if (view != null)
                            view.showMessage("upload failed from cloudinary");
                        Log.e(TAG, "onError: cloudinary     image");
                    }
                }
            });
        } else {
            uploadManager.uploadVideoFile(filePath, new UploaderCallback() {
                @Override
                public void onSuccess(String url, String secureUrl, int width, int height) {
                    Log.e(TAG, "onSuccess: " + url +"       "+secureUrl);
                    PostPresenter.this.url = url;
                    sendPost();
                }

                @Override
                public void onError(String code) {
                    if (code.equals(UploadManager.UN_CAUGHT_ERROR) && firstTimeUpload) {
                        getCloudinaryDetails(filePath);
                    } else {
                        loadingProgress.cancel();
                        // report failure of post
                        if (view != null)
                            view.showMessage("upload failed from cloudinary");
                        Log.e(TAG, "onError: cloudinary     Video");
                    }
                }
            });
        }
    }

    /**
     * Nulling view keeps callbacks from touching a destroyed screen, which is why every callback
     * checks view for null; clear disposes pending requests while leaving the container usable if
     * a new view attaches.
     */
    @Override
    public void dropView() {
        this.view = null;
        compositeDisposable.clear();
        loadingProgress.cancel();
    }

}
