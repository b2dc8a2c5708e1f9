/*
 * Handles the feed's loading and every row action: takeView registers it as the adapter's row
 * callback, and it is also the report dialog's callback. Each server request passes through call,
 * which checks the network, runs the request on the io scheduler, comes back on the main thread
 * and routes the answer by status code. Loaded posts are parsed into the model and shown through
 * notifyAdapter; likes change the post in place and redraw one row; delete and report wait for a
 * dialog first. dropView clears the view and cancels every pending request.
 */
package com.quavotix.com.home.Matches.PostFeed;

import android.app.Activity;
import android.content.Intent;

import com.quavotix.com.AppController;
import com.quavotix.com.MqttChat.Utilities.Utilities;
import com.quavotix.com.R;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;
import com.quavotix.com.commentPost.CommentPostActivity;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Matches.PostFeed.Model.PostFeedIemCallBack;
import com.quavotix.com.home.Matches.PostFeed.Model.PostFeedModel;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListAdapter;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListPojo;
import com.quavotix.com.home.Matches.PostFeed.deletePostDialog.DeletePostDialog;
import com.quavotix.com.likes.LikesByActivity;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.ReportUser.ReportUserCallBack;
import com.quavotix.com.util.ReportUser.ReportUserDialog;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Loads the feed and acts on its rows.
 */
public class PostFeedFragPresenter implements PostFeedFragContract.Presenter, PostFeedIemCallBack, ReportUserCallBack {

    @Inject
    Activity activity;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    PostFeedModel model;
    @Inject
    PostListAdapter adapter;
    @Inject
    ReportUserDialog reportUserDialog;
    @Inject
    DeletePostDialog deletePostDialog;
    @Inject
    @Named("post_report_reason_list")
    ArrayList<String> postReportReasons;

    private PostFeedFragContract.View view;
    /**
     * Kept between onPostReport and onReportReasonSelect, since the dialog's callback brings only
     * the chosen reason.
     */
    private PostListPojo reportedPost;
    /**
     * clear, unlike dispose, leaves it usable when the page takes a view again.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    PostFeedFragPresenter() {
    }

    @Override
    public void takeView(PostFeedFragContract.View view) {
        this.view = view;
        adapter.setItemCallback(this);
    }

    @Override
    public void dropView() {
        view = null;
        compositeDisposable.clear();
    }

    /**
     * A 200 answer's body goes to the answer. Offline, or when the call fails or answers other
     * than 200, the failure gets the message; a 401 ends the session.
     */
    private void call(Single<Response<ResponseBody>> request, Consumer<String> answer, java.util.function.Consumer<String> failure) {
        // Offline, failure runs at once on the calling thread and no request is sent, even when no
        // view is attached.
        if (!networkStateHolder.isConnected()) {
            failure.accept(activity.getString(R.string.no_internet_error));
            return;
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        // Answers arriving after dropView are ignored, a 401 included.
                        if (view == null) {
                            return;
                        }
                        if (response.code() == 200) {
                            try {
                                // Reading the body can throw; that shows server_error instead of
                                // calling answer.
                                answer.accept(response.body().string());
                            } catch (Exception e) {
                                failure.accept(activity.getString(R.string.server_error));
                            }
                        } else if (response.code() == 401) {
                            // A 401 logs out, and neither answer nor failure runs.
                            AppController.getInstance().appLogout();
                        } else {
                            failure.accept(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors, such as a timeout, give api_server_error only while a
                        // view is attached.
                        if (view != null) {
                            failure.accept(activity.getString(R.string.api_server_error));
                        }
                    }
                });
    }

    private void showMessage(String message) {
        if (view != null) {
            view.showMessage(message);
        }
    }

    @Override
    public void getPostList() {
        // The answer needs no view check because call runs it only with a view attached; the
        // failure needs one because the offline path skips that check.
        call(service.getPosts(dataSource.getToken(), model.getLanguage()), body -> {
            model.parseNewsFeedResponse(body);
            view.notifyAdapter();
        }, error -> {
            if (view != null) {
                view.showNetworkError(error);
            }
        });
    }

    @Override
    public void onLikePost(int position) {
        like(position, true);
    }

    @Override
    public void onUnlikePost(int position) {
        like(position, false);
    }

    /**
     * Sends 1 for like and 0 for unlike; the post is read before the call, so that same object is
     * changed when the answer comes.
     */
    private void like(int position, boolean like) {
        PostListPojo post = model.getPostItem(position);
        call(service.likeUnlikePost(dataSource.getToken(), model.getLanguage(), model.getLikeUnlikeData(like ? 1 : 0, post.getPostId())), body -> {
            // Only a 200 changes the post, e.g. liking a post with 5 likes sets liked true and
            // likeCount 6; unliking it goes back to 5.
            post.setLiked(like);
            post.setLikeCount(post.getLikeCount() + (like ? 1 : -1));
            adapter.notifyItemChanged(position);
        }, this::showMessage);
    }

    @Override
    public void onComment(int position) {
        // Opens comments for the post at this position; onViewAllComment opens the same screen.
        view.launchActivity(new Intent(activity, CommentPostActivity.class)
                .putExtra(CommentPostActivity.POST_ID, model.getPostItem(position).getPostId()));
    }

    @Override
    public void onViewAllComment(int position) {
        onComment(position);
    }

    @Override
    public void onViewAllLikes(int position) {
        view.launchActivity(new Intent(activity, LikesByActivity.class)
                .putExtra(LikesByActivity.POST_ID, model.getPostItem(position).getPostId()));
    }

    /**
     * The chat with the post's author, made on this device when there is none yet.
     */
    @Override
    public void onChatMessage(int position) {
        PostListPojo post = model.getPostItem(position);
        // An empty document id means no chat with this author exists yet, so one is created with
        // the current GMT time and the author's name and picture.
        String documentId = AppController.getInstance().findDocumentIdOfReceiver(post.getUserId(), "");
        if (documentId.isEmpty()) {
            documentId = AppController.findDocumentIdOfReceiver(post.getUserId(), Utilities.tsInGmt(), post.getUserName(),
                    post.getProfilePic(), "", false, post.getUserId(), "", false);
        }
        view.launchActivity(new Intent(activity, ChatMessageActivity.class)
                .putExtra("receiverUid", post.getUserId())
                .putExtra("receiverName", post.getUserName())
                .putExtra("receiverImage", post.getProfilePic())
                .putExtra("documentId", documentId));
    }

    @Override
    public void onPostDelete(int position) {
        // The post id is read now, so the dialog's confirmation deletes the post that was tapped.
        String postId = model.getPostItem(position).getPostId();
        deletePostDialog.showDialog(() -> call(service.deletePost(dataSource.getToken(), model.getLanguage(), model.getDeletePostBody(postId)), body -> {
            // The list is redrawn only when the model reports that it removed the post.
            if (model.removePostList(postId, position)) {
                view.notifyAdapter();
            }
        }, this::showMessage));
    }

    /**
     * The reasons are asked for once; the dialog then offers them.
     */
    @Override
    public void onPostReport(int position) {
        reportedPost = model.getPostItem(position);
        // An empty list means the reasons are not loaded yet. The dialog then shows
        // postReportReasons, so parseReportReasons must fill that same fragment-scoped list. If
        // the answer holds no reasons, the next report asks again.
        if (postReportReasons.isEmpty()) {
            call(service.getReportReasons(dataSource.getToken(), model.getLanguage()), body -> {
                model.parseReportReasons(body);
                reportUserDialog.showDialog(postReportReasons, this);
            }, this::showMessage);
        } else {
            reportUserDialog.showDialog(postReportReasons, this);
        }
    }

    @Override
    public void onReportReasonSelect(String reason) {
        // The report is built from reportedPost and the chosen reason; success shows a
        // confirmation message, failure the error text.
        call(service.reportPost(dataSource.getToken(), model.getLanguage(), model.getPostReportBody(reportedPost, reason)),
                body -> view.showMessage(activity.getString(R.string.post_reported_successfully_text)), this::showMessage);
    }
}
