/*
 * Runs the comment screen's two requests, loading and adding. Each goes through call, which
 * subscribes on the io scheduler, delivers on the main thread and keeps the subscription in
 * disposables, so dropView can cancel pending ones. Every request carries the stored token, the
 * model's language and the post id read from the activity's intent. An add that succeeds empties
 * the field and then reloads the list.
 */
package com.quavotix.com.commentPost;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.commentPost.model.CommentModel;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Reads the comments of the post whose id the screen's intent carries, and adds the user's.
 */
public class CommentPostPresenter implements CommentPostContract.Presenter {

    @Inject
    CommentPostContract.View view;
    @Inject
    NetworkService networkService;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;
    @Inject
    CommentModel model;

    /**
     * clear, unlike dispose, leaves this container usable, so requests made after dropView are
     * still tracked.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    CommentPostPresenter() {
    }

    @Override
    public void takeView(Object view) {
    }

    @Override
    public void dropView() {
        disposables.clear();
    }

    private String postId() {
        // Null if the screen was started without the extra.
        return activity.getIntent().getStringExtra(CommentPostActivity.POST_ID);
    }

    /**
     * A 200 answer's body goes to the consumer, a 401 ends the session, any other answer or a
     * failure is shown.
     */
    private void call(Single<Response<ResponseBody>> request, Consumer<String> answer) {
        disposables.add(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.code() == 200) {
                        // The body can be read only once, so it is turned into a string here and
                        // handed over.
                        answer.accept(response.body().string());
                    } else if (response.code() == 401) {
                        // An unauthorised answer ends the whole session rather than showing an
                        // error.
                        AppController.getInstance().appLogout();
                    } else {
                        // The model turns the error response into display text.
                        view.showMessage(model.getError(response));
                    }
                }, e -> view.showMessage(activity.getString(R.string.api_server_error))));
    }

    @Override
    public void getComments() {
        // The body of a successful answer goes to the model's parseResponse.
        call(networkService.getComments(dataSource.getToken(), model.getLanguage(), postId()), model::parseResponse);
    }

    @Override
    public void addComment(String comment) {
        call(networkService.addComment(dataSource.getToken(), model.getLanguage(), model.Credentials(comment, postId())), body -> {
            view.commentAdded();
            // Reload so the new comment appears in the list.
            getComments();
        });
    }
}
