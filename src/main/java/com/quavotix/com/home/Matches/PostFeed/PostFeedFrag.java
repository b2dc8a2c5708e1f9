package com.quavotix.com.home.Matches.PostFeed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.home.Dates.DateListFrg;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Matches.PostFeed.Model.ExoPlayerRecyclerView;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListAdapter;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListPojo;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The Matches tab's second page: the posts of the user and of the user's matches; a pull loads
 * them again, and so does retry after a failure.
 */
public class PostFeedFrag extends DateListFrg implements PostFeedFragContract.View {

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
    @Inject
    @Named("news_feed_list")
    ArrayList<PostListPojo> postList;

    @BindView(R.id.upcoming_list)
    ExoPlayerRecyclerView rvPostList;

    private Unbinder unbinder;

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
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        tvLoading.setText(R.string.loading_posts);
        tvNoMoreDataTitle.setText(R.string.no_posts_title);
        tvEmptyDetail.setText(R.string.no_posts_details);
        rvPostList.setPosts(postList);
        presenter.takeView(this);
        initList(typeFaceManager, linearLayoutManager, newsFeedAdapter, position -> {
        }, presenter::getPostList);
        onRetry();
    }

    @Override
    public void onDestroyView() {
        presenter.dropView();
        rvPostList.stopPlayer();
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.btn_retry)
    void onRetry() {
        showLoading();
        presenter.getPostList();
    }

    public void pausePlayer() {
        if (rvPostList != null) {
            rvPostList.pausePlayer();
        }
    }

    @Override
    public void notifyAdapter() {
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
