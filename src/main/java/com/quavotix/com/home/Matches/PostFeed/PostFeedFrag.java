/*
 * Shows the feed through the list states inherited from DateListFrg, with an ExoPlayerRecyclerView
 * that plays videos in rows. The presenter loads posts into the injected postList, which is the
 * same fragment-scoped list the adapter and player work from, and then calls notifyAdapter to
 * redraw and start playback. A new post takes three steps: pickMedia opens a chooser,
 * onActivityResult copies the chosen file into the cache on a background thread and opens
 * PostActivity with its path, and an OK from PostActivity reloads the feed. onDestroyView releases
 * the presenter, the copy, the player and the bindings.
 */
package com.quavotix.com.home.Matches.PostFeed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.PostMoments.PostActivity;
import com.quavotix.com.R;
import com.quavotix.com.home.Dates.DateListFrg;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Matches.PostFeed.Model.ExoPlayerRecyclerView;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListAdapter;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListPojo;
import com.quavotix.com.util.TypeFaceManager;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The Matches tab's second page: the posts of the user and of the user's matches; a pull loads
 * them again, and so does retry after a failure, or a post published from the new-moment control.
 */
public class PostFeedFrag extends DateListFrg implements PostFeedFragContract.View {

    /**
     * Request codes that let onActivityResult tell the gallery pick apart from the return of
     * PostActivity.
     */
    private static final int PICK_MEDIA_REQUEST = 1;
    private static final int POST_REQUEST = 2;

    @Inject
    Activity activity;
    @Inject
    HomeContract.Presenter main_presenter;
    @Inject
    PostFeedFragContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    PostListAdapter newsFeedAdapter;
    @Inject
    @Named("news_feed_layout_manager")
    LinearLayoutManager linearLayoutManager;
    /**
     * One list per fragment scope, provided by PostFeedFragUtil, so the list the feed is loaded
     * into is the one shown here.
     */
    @Inject
    @Named("news_feed_list")
    ArrayList<PostListPojo> postList;

    @BindView(R.id.upcoming_list)
    ExoPlayerRecyclerView rvPostList;

    private Unbinder unbinder;
    /**
     * The running file copy; disposed in onDestroyView so its result cannot start PostActivity
     * after the view is gone.
     */
    private Disposable copying;

    @Inject
    public PostFeedFrag() {
    }

    @Override
    protected RecyclerView listView() {
        return rvPostList;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_post_feed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // tvLoading, tvNoMoreDataTitle and tvEmptyDetail are inherited, so their texts are set
        // only after super.onViewCreated.
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        tvLoading.setText(R.string.loading_posts);
        tvNoMoreDataTitle.setText(R.string.no_posts_title);
        tvEmptyDetail.setText(R.string.no_posts_details);
        // The player gets the same list the adapter shows, so both work from one set of posts.
        rvPostList.setPosts(postList);
        // takeView comes before the first load, since it registers the presenter as the adapter's
        // row callback and sets the view that getPostList answers to.
        presenter.takeView(this);
        // Row taps do nothing here; the last argument makes the list's reload call
        // presenter.getPostList, which fetches the whole feed again.
        initList(typeFaceManager, linearLayoutManager, newsFeedAdapter, position -> {
        }, presenter::getPostList);
        onRetry();
    }

    @Override
    public void onDestroyView() {
        // Order matters: dropView first so late answers are dropped, then the copy and player
        // stop, and unbind runs last because it clears rvPostList.
        presenter.dropView();
        if (copying != null) copying.dispose();
        rvPostList.stopPlayer();
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.btn_retry)
    void onRetry() {
        // The loading state shows until the presenter calls notifyAdapter or showNetworkError.
        showLoading();
        presenter.getPostList();
    }

    /**
     * A picture or a video from the gallery; a copy of it is posted from PostActivity.
     */
    @OnClick(R.id.btn_new_post)
    void pickMedia() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        startActivityForResult(Intent.createChooser(intent, getString(R.string.new_moment_title)), PICK_MEDIA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A pick counts only if it succeeded and carries a content Uri; anything else falls
        // through to the other branches.
        if (requestCode == PICK_MEDIA_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // String.valueOf turns a missing type into the text "null", which does not start with
            // "video" and so posts as an image.
            String mimeType = String.valueOf(data.resolveType(activity));
            // A fixed name per extension, e.g. "video/mp4" gives moment.mp4, so each pick replaces
            // the last copy of that kind.
            File copy = new File(activity.getCacheDir(), "moment." + MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType));
            // The copy is made on the io scheduler, so a large or slow file does not hold the screen.
            copying = Completable.fromAction(() -> {
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(copy)) {
                    byte[] buffer = new byte[8192];
                    // Reads up to 8192 bytes at a time until read returns -1 at the end of the
                    // stream.
                    for (int read; (read = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, read);
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() ->
                    startActivityForResult(new Intent(activity, PostActivity.class).putExtra(PostActivity.FILE_PATH, copy.getPath())
                            .putExtra(PostActivity.TYPE, mimeType.startsWith("video") ? "video" : "image"), POST_REQUEST),
                    e -> showMessage(getString(R.string.file_path_error)));
        } else if (requestCode == POST_REQUEST && resultCode == Activity.RESULT_OK) {
            // A published post reloads the whole feed so that it appears.
            presenter.getPostList();
        } else {
            // Other request codes go to the parent.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void pausePlayer() {
        // rvPostList is null before ButterKnife binds and after unbind, so a call outside the
        // view's life does nothing.
        if (rvPostList != null) {
            rvPostList.pausePlayer();
        }
    }

    @Override
    public void notifyAdapter() {
        // The whole list is redrawn, the empty page is shown when there are no posts, and
        // playVideo is posted so it runs after the new rows are laid out.
        newsFeedAdapter.notifyDataSetChanged();
        showData(postList.isEmpty());
        rvPostList.post(rvPostList::playVideo);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }
}
