/*
 * Fetches the likers of one post for LikesByActivity. The request is built from the stored token,
 * the model's language and the post id read from the activity's intent. It runs on the io
 * scheduler and is handled on the main thread. A successful body goes to the model to parse, a 401
 * logs the user out, and any other outcome becomes a toast through the view. Subscriptions gather
 * in one CompositeDisposable that dropView clears.
 */
package com.quavotix.com.likes;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.likes.model.LikesModel;
import com.quavotix.com.networking.NetworkService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class LikesByPresenter implements LikesByContract.Presenter {

    @Inject
    NetworkService networkService;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;
    @Inject
    LikesModel model;
    @Inject
    LikesByContract.View view;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    LikesByPresenter() {
    }

    @Override
    public void getUserLikes() {
        // The post id is read from the intent on every call, so a refresh reuses the id the screen
        // was opened with.
        compositeDisposable.add(networkService.getPostLikes(dataSource.getToken(), model.getLanguage(), activity.getIntent().getStringExtra(LikesByActivity.POST_ID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<ResponseBody>>() {
                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            // 200 hands the raw body text to the model, 401 means the session is
                            // no longer valid and logs out the whole app, and any other code shows
                            // the model's error text for that response.
                            if (response.code() == 200) {
                                model.parseResponse(response.body().string());
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                view.showMessage(model.getError(response));
                            }
                        } catch (Exception e) {
                            // Any exception while reading or parsing the body, for example a body
                            // that cannot be read, falls back to the generic failure text.
                            view.showMessage(activity.getString(R.string.failed_get_likes));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showMessage(activity.getString(R.string.failed_get_likes));
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void dropView() {
        // clear disposes the pending requests but keeps the container usable, so getUserLikes
        // still works if called afterwards.
        compositeDisposable.clear();
    }
}
