/*
 * Shows upcoming dates, and through PendingFrg the pending ones, in a RecyclerView that
 * DateListFrg.initList sets up. The Dates tab presenter fetches the lists, and this page's
 * presenter handles taps and paging. A reschedule tap opens a screen for a result. On success the
 * returned date goes back to the presenter, which sends it to the server and, once the server
 * accepts it, calls onRescheduled.
 */
package com.quavotix.com.home.Dates.upcomingPage;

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
import com.quavotix.com.home.Dates.DatesFragContract;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.Dates.upcomingPage.Model.UpcomingAdapter;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.util.TypeFaceManager;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The upcoming dates (and, as PendingFrg, the pending ones). The Dates tab loads them; this page
 * shows them, asks for the next page near the end, and moves an accepted date to a new time.
 */
public class UpcomingFrg extends DateListFrg implements UpcomingFrgContract.View {

    /**
     * Request code checked in onActivityResult; any other code goes on to the superclass.
     */
    private static final int RESCHEDULE_REQUEST = 231;

    @Inject
    Activity activity;
    @Inject
    HomeContract.Presenter main_presenter;
    @Inject
    UpcomingFrgContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    DatesFragContract.Presenter datePresenter;
    @Inject
    UpcomingAdapter upcomingAdapter;
    @Inject
    @Named(UpcomingUtil.UPCOMING_LAYOUT_MANAGER)
    LinearLayoutManager linearLayoutManager;

    @BindView(R.id.upcoming_list)
    RecyclerView upcoming_list;

    private Unbinder unbinder;

    /**
     * An injectable constructor, so Dagger can create this page.
     */
    @Inject
    public UpcomingFrg() {
    }

    @Override
    protected RecyclerView listView() {
        return upcoming_list;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_upcoming, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        presenter.setAdapterCallBack(upcomingAdapter);
        // The Dates tab presenter's fetchList gets (false, true) on refresh, (true, true) on retry
        // and (false, false) for a next page, so each flag pair picks one kind of load.
        initList(typeFaceManager, linearLayoutManager, upcomingAdapter, presenter::doLoadMore, () -> datePresenter.fetchList(false, true));
    }

    @Override
    public void onDestroyView() {
        presenter.dropView();
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.btn_retry)
    void onRetry() {
        showLoading();
        datePresenter.fetchList(true, true);
    }

    public void notifyAdapter() {
        upcomingAdapter.notifyDataSetChanged();
        // showData receives whether the list is empty: 0 rows shows the empty state, and any row,
        // even a lone loading row, shows the list.
        showData(upcomingAdapter.getItemCount() == 0);
    }

    @Override
    public void launchUserProfile(DateListPojo date) {
        datePresenter.launchUserProfile(date);
    }

    @Override
    public void launchRescheduleScreen(Intent intent) {
        // Started from the fragment, so the result comes back to this fragment's onActivityResult.
        startActivityForResult(intent, RESCHEDULE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Needs both RESULT_OK and data; the date comes back as a Serializable under the same
        // date_data key the presenter used to send it.
        if (requestCode == RESCHEDULE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            presenter.onRescheduled((DateListPojo) data.getSerializableExtra("date_data"));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The date lists load again with the new time, and the wallet with the coins it cost.
     */
    @Override
    public void onRescheduled() {
        datePresenter.refreshDateList();
        main_presenter.loadCoinBalance();
    }

    @Override
    public void doLoadMore() {
        // Posted so the insert is not announced during the scroll pass that asked for it; the last
        // item is the loading row that UpcomingModel.loadMoreRequired just appended.
        upcoming_list.post(() -> upcomingAdapter.notifyItemInserted(upcomingAdapter.getItemCount() - 1));
        datePresenter.fetchList(false, false);
    }

    @Override
    public void showError(String error) {
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }
}
