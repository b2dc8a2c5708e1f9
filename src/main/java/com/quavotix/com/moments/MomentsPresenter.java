/*
 * Drives the moments screen. init copies the intent's list into the model, whose list the adapter
 * shows, and scrolls to the given position. The adapter's row taps come back here as
 * MomentPostClickCallBack calls. Likes and deletes go through call, which checks connectivity,
 * shows the progress, runs the request off the main thread and applies the change on the main
 * thread only after a 200 answer. Comments and likers open other screens with the post id. dispose
 * cancels outstanding requests and hides the progress.
 */
package com.quavotix.com.moments;

import android.app.Activity;
import android.content.Intent;

import com.quavotix.com.AppController;
import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.R;
import com.quavotix.com.commentPost.CommentPostActivity;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Matches.PostFeed.deletePostDialog.DeletePostDialog;
import com.quavotix.com.likes.LikesByActivity;
import com.quavotix.com.moments.model.MomentPostClickCallBack;
import com.quavotix.com.moments.model.MomentsModel;
import com.quavotix.com.moments.model.MomentsVerticalAdapter;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.ReportUser.ReportUserDialog;
import com.quavotix.com.util.progressbar.LoadingProgress;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Shows the moments that the intent carries and acts on their rows. A like or a delete that the
 * server takes makes the screen answer RESULT_OK, so that the profile that opened it reloads.
 */
public class MomentsPresenter implements MomentsContract.Presenter, MomentPostClickCallBack {

    @Inject
    MomentsContract.View view;
    @Inject
    MomentsModel model;
    @Inject
    MomentsVerticalAdapter momentsAdapter;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    DeletePostDialog deletePostDialog;
    @Inject
    @Named("post_report_reason_list")
    ArrayList<String> postReportReasons;
    @Inject
    ReportUserDialog reportUserDialog;

    /**
     * Holds each request's subscription so that dispose can cancel any still running; clear leaves
     * the container usable.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    MomentsPresenter() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void init() {
        momentsAdapter.setAdapterCallback(this);
        // A missing extra gives null, which setMoments turns into an empty list.
        model.setMoments((ArrayList<MomentsData>) activity.getIntent().getSerializableExtra(MomentsActivity.MOMENTS));
        momentsAdapter.notifyDataSetChanged();
        view.showMoments(activity.getIntent().getIntExtra(MomentsActivity.POSITION, 0));
    }

    @Override
    public void dispose() {
        compositeDisposable.clear();
        loadingProgress.cancel();
    }

    /**
     * A 200 answer runs `done`; offline, a failed call or another answer shows why; a 401 ends
     * the session.
     */
    private void call(Single<Response<ResponseBody>> request, Runnable done) {
        // Offline, no request is made and no progress is shown; the check reads the state last
        // stored in NetworkStateHolder.
        if (!networkStateHolder.isConnected()) {
            view.showMessage(activity.getString(R.string.no_internet_error));
            return;
        }
        loadingProgress.show();
        // The request runs on the io scheduler, and its answer is handled on the main thread,
        // where the views and the adapter may be touched.
        compositeDisposable.add(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loadingProgress.cancel();
                    if (response.code() == 200) {
                        // Any accepted change marks the result as OK, even a like that is later
                        // taken back.
                        activity.setResult(Activity.RESULT_OK);
                        done.run();
                    } else if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else {
                        view.showMessage(model.getError(response));
                    }
                }, error -> {
                    // Only network or parsing failures land here; Retrofit hands HTTP error
                    // statuses to the branch above as answers with their code.
                    loadingProgress.cancel();
                    view.showMessage(activity.getString(R.string.api_server_error));
                }));
    }

    @Override
    public void onLikePost(int position) {
        like(position, true);
    }

    @Override
    public void onUnlikePost(int position) {
        like(position, false);
    }

    private void like(int position, boolean like) {
        MomentsData moment = model.getMomentItem(position);
        // A like sends type 1 and an unlike type 0; getLikeUnlikeData takes a double, so the map
        // holds 1.0 or 0.0 beside postId.
        call(service.likeUnlikePost(dataSource.getToken(), model.getLanguage(), model.getLikeUnlikeData(like ? 1 : 0, moment.getPostId())), () -> {
            // The row changes only after the server accepts: a moment with 4 likes becomes liked
            // with 5, or unliked with 3.
            moment.setLiked(like);
            moment.setLikeCount(moment.getLikeCount() + (like ? 1 : -1));
            momentsAdapter.notifyItemChanged(position);
        });
    }

    @Override
    public void onComment(int position) {
        activity.startActivity(new Intent(activity, CommentPostActivity.class)
                .putExtra(CommentPostActivity.POST_ID, model.getMomentItem(position).getPostId()));
    }

    @Override
    public void onViewAllComment(int position) {
        // Viewing all comments opens the same comment screen as commenting.
        onComment(position);
    }

    @Override
    public void onViewAllLikes(int position) {
        activity.startActivity(new Intent(activity, LikesByActivity.class)
                .putExtra(LikesByActivity.POST_ID, model.getMomentItem(position).getPostId()));
    }

    /**
     * The message button shows on others' moments only, and only one's own moments open this
     * screen (My profile).
     */
    @Override
    public void onChatMessage(int position) {
    }

    @Override
    public void onDeletePost(int position) {
        String postId = model.getMomentItem(position).getPostId();
        // The post id is read at tap time; the delete request is made only when the dialog runs
        // the callback it is given.
        deletePostDialog.showDialog(() -> call(service.deletePost(dataSource.getToken(), model.getLanguage(), model.getDeletePostBody(postId)), () -> {
            // removeMoment drops the row only if the same post is still at that position, so a
            // list that changed meanwhile is left alone and not redrawn.
            if (model.removeMoment(postId, position)) momentsAdapter.notifyDataSetChanged();
        }));
    }
}
