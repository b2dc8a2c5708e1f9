/*
 * Shows past dates in a RecyclerView that DateListFrg.initList sets up, while the Dates tab
 * presenter does the fetching. A scroll near the end goes to this page's presenter through
 * doLoadMore and also prefetches images from that position; refresh and retry fetch again through
 * the Dates tab presenter. The page presenter is attached once the views are bound and calls back
 * to update the adapter, show the empty state or report errors. It is detached before the bindings
 * are released.
 */
package com.quavotix.com.home.Dates.pastDatePage;

import android.app.Activity;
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
import com.quavotix.com.home.Dates.Model.PastDateListPojo;
import com.quavotix.com.home.Dates.pastDatePage.Model.PastDateAdapter;
import com.quavotix.com.util.TypeFaceManager;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The past dates. The Dates tab loads them; this page shows them, asks for the next page near the
 * end, and rates an accepted date.
 */
public class PastDateFrg extends DateListFrg implements PastDateFrgContract.View {

    @Inject
    PastDateFrgContract.Presenter presenter;
    @Inject
    @Named(PastDatePageUtil.PAST_DATE_LAYOUT_MANAGER)
    LinearLayoutManager linearLayoutManager;
    @Inject
    PastDateAdapter pastDateAdapter;
    @Inject
    DatesFragContract.Presenter datePresenter;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;

    @BindView(R.id.past_date_list)
    RecyclerView pastDateRecycler;

    private Unbinder unbinder;

    public PastDateFrg() {
    }

    @Override
    protected RecyclerView listView() {
        return pastDateRecycler;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_past_date, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills pastDateRecycler and wires the retry button, so every line after this one may
        // touch the bound views.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        // The adapter hands its callback to each row as the row is made.
        presenter.setAdapterCallBack(pastDateAdapter);
        // The refresh callback fetches with true, as onRetry does, while doLoadMore below fetches
        // with false for the next page.
        initList(typeFaceManager, linearLayoutManager, pastDateAdapter, position -> {
            presenter.doLoadMore(position);
            datePresenter.preFetchPastDateListImage(position);
        }, () -> datePresenter.fetchPastDateList(true));
    }

    @Override
    public void onDestroyView() {
        // Detached first, so the presenter stops calling this view before its bound views are
        // released.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.btn_retry)
    void onRetry() {
        showLoading();
        datePresenter.fetchPastDateList(true);
    }

    public void notifyPastDateAdapter() {
        presenter.notifyPastdateAdapter();
    }

    @Override
    public void refreshList() {
        pastDateAdapter.notifyDataSetChanged();
        emptyData();
    }

    @Override
    public void notifyAdapter() {
        pastDateAdapter.notifyDataSetChanged();
        // showData takes whether the list is empty, as UpcomingFrg passes itemCount == 0; here
        // rows are known to exist, so it gets false.
        showData(false);
    }

    @Override
    public void emptyData() {
        showData(true);
    }

    @Override
    public void doLoadMore() {
        // Posted because RecyclerView rejects adapter structure changes during a scroll or layout
        // pass, and this can be reached from a scroll callback; the item announced is the last
        // one, the row just added at the end.
        pastDateRecycler.post(() -> pastDateAdapter.notifyItemInserted(pastDateAdapter.getItemCount() - 1));
        datePresenter.fetchPastDateList(false);
    }

    /**
     * A failed next page keeps the list; its loading row shows the failure.
     */
    @Override
    public void showError(String message) {
        pastDateAdapter.notifyDataSetChanged();
        showMessage(message);
    }

    @Override
    public void showError(int message) {
        // Resolves the string resource and reuses the text overload, so both versions refresh the
        // adapter and show a toast.
        showError(getString(message));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchUserProfile(PastDateListPojo item) {
        datePresenter.launchUserProfile(item);
    }
}
