/*
 * Presenter for the typed-answer page. The page registers with takeView. updatePreference posts
 * the answer on an IO thread and handles the reply on the main thread. Each subscription is held
 * in a CompositeDisposable, which dropView clears, and each call to the view checks first that it
 * is still attached.
 */
package com.quavotix.com.UserPreference.EditInputFrg;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Sends a typed answer and tells the view when it is stored.
 */
public class UserInputPresenter implements UserInputContract.Presenter {

    @Inject
    Activity activity;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService service;
    @Inject
    UserInputModel model;
    private UserInputContract.View view;
    /**
     * Holds every pending request, so dropView can dispose of them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    UserInputPresenter() {
    }

    @Override
    public void takeView(UserInputContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        // Clearing disposes of pending requests, so their replies are not delivered after the page
        // is gone.
        compositeDisposable.clear();
    }

    @Override
    public void updatePreference(String pref_id, String current) {
        // Sends the token, the language from BaseModel and the answer built by
        // UserInputModel.getParams.
        service.setPreferences(dataSource.getToken(), model.getLanguage(), model.getParams(pref_id, current))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered at subscribe time, so even a request still in flight can be
                        // disposed.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            // Only 200 counts as success. Any other 2xx status, such as 201, falls
                            // to the error branch.
                            if (response.code() == 200) {
                                // Reads the whole body as text. An IOException from the read goes
                                // to the catch below and is shown as an error.
                                String message = response.body().string();
                                if (view != null)
                                    view.updateUserInput(message);
                            } else if (response.code() == 401) {
                                // A 401 logs the user out even when no view is attached.
                                AppController.getInstance().appLogout();
                            } else if (view != null) {
                                // Any other status is shown with the message that
                                // BaseModel.getError takes from the response.
                                view.showError(model.getError(response));
                            }
                        } catch (IOException e) {
                            if (view != null)
                                view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures, such as no connection, arrive here instead of
                        // onNext.
                        if (view != null)
                            view.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The empty answer's error names the question the page shows.
     */
    @Override
    public void showError() {
        // The view supplies the question's title, which fills the resource's format argument.
        if (view != null)
            view.showError(activity.getString(R.string.empty_answer_error, view.getErrorTitle()));
    }
}
