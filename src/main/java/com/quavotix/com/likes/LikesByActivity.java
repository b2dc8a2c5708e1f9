/*
 * A screen listing a post's likers. It wires the injected adapter and layout manager into the
 * list. It asks the presenter to load once on creation and again on every pull-to-refresh, and
 * shows the presenter's errors as short toasts.
 */
package com.quavotix.com.likes;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavotix.com.R;
import com.quavotix.com.likes.model.LikesAdapter;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The people who liked a post, the one whose id the intent carries as POST_ID.
 */
public class LikesByActivity extends BaseDaggerActivity implements LikesByContract.View {

    public static final String POST_ID = "postId";

    @Inject
    LikesByContract.Presenter presenter;
    @Inject
    LikesAdapter adapter;
    @Inject
    @Named(LikesByUtil.LIKES_LAYOUT_MANAGER)
    LinearLayoutManager layoutManager;
    @BindView(R.id.LikesRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rvLikes)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_likes_by);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once rather than when the data arrives, so a refresh that
            // fails does not leave it spinning.
            refreshLayout.setRefreshing(false);
            presenter.getUserLikes();
        });
        // The first load runs on creation; after that, only a pull-to-refresh fetches again.
        presenter.getUserLikes();
    }

    @Override
    protected void onDestroy() {
        // Cancels the presenter's running request before the activity is torn down, so no response
        // reaches a dead screen.
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
