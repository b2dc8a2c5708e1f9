package com.quavotix.com.home.Dates;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

import dagger.android.support.DaggerFragment;

import java.util.function.IntConsumer;

/**
 * A page of the Dates tab (and the feed, PostFeedFrag): its list, or the loading page (with the
 * error and retry when the list could not load), or the empty page.
 */
public abstract class DateListFrg extends DaggerFragment {

    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loading_progress)
    public ProgressBar pbLoading;
    @BindView(R.id.loading_text)
    public TextView tvLoading;
    @BindView(R.id.error_icon)
    public ImageView ivErrorIcon;
    @BindView(R.id.error_msg)
    public TextView tvErrorMsg;
    @BindView(R.id.empty_data)
    public RelativeLayout rlEmptyData;
    @BindView(R.id.loading_view)
    public RelativeLayout rlLoadingView;
    @BindView(R.id.no_more_data)
    public TextView tvNoMoreDataTitle;
    @BindView(R.id.empty_details)
    public TextView tvEmptyDetail;
    @BindView(R.id.btn_retry)
    public Button btnRetry;

    /**
     * The state last asked for. The tab may load before a page has its view; the page shows this
     * state when its view comes.
     */
    private Runnable state;

    protected abstract RecyclerView listView();

    /**
     * Sets up the list; near its end it asks doLoadMore with the last visible position, and a pull
     * asks refresh.
     */
    protected void initList(TypeFaceManager typeFaceManager, LinearLayoutManager layoutManager, RecyclerView.Adapter<?> adapter,
                            IntConsumer doLoadMore, SwipeRefreshLayout.OnRefreshListener refresh) {
        tvLoading.setTypeface(typeFaceManager.getCircularAirBook());
        tvErrorMsg.setTypeface(typeFaceManager.getCircularAirBook());
        tvNoMoreDataTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(typeFaceManager.getCircularAirBook());
        btnRetry.setTypeface(typeFaceManager.getCircularAirBook());
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        swipeRefreshLayout.setOnRefreshListener(refresh);
        listView().setLayoutManager(layoutManager);
        listView().setAdapter(adapter);
        listView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                doLoadMore.accept(layoutManager.findLastVisibleItemPosition());
            }
        });
        if (state != null) {
            state.run();
        }
    }

    public void showLoading() {
        show(() -> showLoadingView(true, null));
    }

    public void showNetworkError(String message) {
        show(() -> showLoadingView(false, message));
    }

    /**
     * The list, or the empty page when it has no dates.
     */
    protected void showData(boolean empty) {
        show(() -> {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(empty ? View.VISIBLE : View.GONE);
            listView().setVisibility(empty ? View.GONE : View.VISIBLE);
        });
    }

    private void show(Runnable state) {
        this.state = state;
        if (listView() != null) {
            swipeRefreshLayout.setRefreshing(false);
            state.run();
        }
    }

    private void showLoadingView(boolean loading, String error) {
        listView().setVisibility(View.GONE);
        rlEmptyData.setVisibility(View.GONE);
        rlLoadingView.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        tvLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        ivErrorIcon.setVisibility(loading ? View.GONE : View.VISIBLE);
        tvErrorMsg.setVisibility(loading ? View.GONE : View.VISIBLE);
        btnRetry.setVisibility(loading ? View.GONE : View.VISIBLE);
        tvErrorMsg.setText(error);
    }
}
