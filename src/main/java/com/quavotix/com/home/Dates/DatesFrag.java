/*
 * Hosts the Dates tab: a pager over the pending, upcoming and past pages from fragmentList, a coin
 * balance, and the view calls the presenter uses to drive those pages. onViewCreated binds the
 * views, builds the pager and tabs, then attaches to the presenter and starts the current and past
 * loads; onDestroyView detaches and unbinds. Each page is taken from fragmentList by a fixed
 * index, so the list must hold the pending, upcoming and past fragments in that order.
 */
package com.quavotix.com.home.Dates;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.quavotix.com.R;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.home.Dates.pastDatePage.PastDateFrg;
import com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.util.TypeFaceManager;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The Dates tab: pending, upcoming and past dates on three pages. It loads the lists and hands
 * each page what concerns it; the pending count goes to the tab's badge.
 */
@ActivityScoped
public class DatesFrag extends DaggerFragment implements DatesFragContract.View {

    @Inject
    @Named(DatesFragUtil.DATE_FRAG_LIST)
    ArrayList<Fragment> fragmentList;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    HomeContract.Presenter main_presenter;
    @Inject
    DatesFragContract.Presenter presenter;

    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.dates_tab_layout)
    TabLayout dates_tab_layout;
    @BindView(R.id.datesViewpager)
    ViewPager datesViewpager;
    @BindView(R.id.parent_layout)
    CoordinatorLayout parent_layout;
    @BindView(R.id.tv_coin_balance)
    TextView tvCoinBalance;

    /**
     * Keeps the last balance, so a balance that arrives before the views are bound is shown once
     * onViewCreated runs.
     */
    private String coinBalance;
    private Unbinder unbinder;

    @Inject
    public DatesFrag() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dates, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        title_text.setTypeface(typeFaceManager.getCircularAirBold());
        tvCoinBalance.setText(coinBalance);
        // A limit one below the page count keeps every page alive: 3 pages give a limit of 2. The
        // pages then keep their views while the presenter updates them.
        datesViewpager.setOffscreenPageLimit(fragmentList.size() - 1);
        datesViewpager.setAdapter(new DatesAdapter(getChildFragmentManager(), fragmentList));
        dates_tab_layout.setupWithViewPager(datesViewpager);
        String[] titles = getResources().getStringArray(R.array.date_tab_titles);
        // Titles are set on each tab after setupWithViewPager, because that call rebuilds the tabs
        // from the pager's adapter.
        for (int i = 0; i < titles.length; i++) {
            dates_tab_layout.getTabAt(i).setText(titles[i]);
        }
        main_presenter.updateCoinBalance();
        // The view is handed over before the fetches that report back to it.
        presenter.takeView(this);
        presenter.initDateRefreshObserver();
        // Pending and upcoming dates come in one request; the past list has its own request and
        // its own paging.
        presenter.fetchList(true, true);
        presenter.fetchPastDateList(true);
    }

    @Override
    public void onDestroyView() {
        // Dropping the view first keeps later presenter calls away from the views that unbind is
        // about to clear.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.parent_layout)
    void onParentCLicked() {
    }

    @OnClick(R.id.option_view)
    void onOptionClick() {
    }

    @OnClick(R.id.coin_view)
    void onCoinView() {
        main_presenter.launchCoinWallet();
    }

    private UpcomingFrg pendingFrg() {
        return (UpcomingFrg) fragmentList.get(0);
    }

    private UpcomingFrg upcomingFrg() {
        return (UpcomingFrg) fragmentList.get(1);
    }

    private PastDateFrg pastDateFrg() {
        return (PastDateFrg) fragmentList.get(2);
    }

    @Override
    public void showLoading(boolean load) {
        // Only true shows loading, on both the pending and the upcoming page; false leaves the
        // pages as they are.
        if (load) {
            pendingFrg().showLoading();
            upcomingFrg().showLoading();
        }
    }

    @Override
    public void showPastDateLoading() {
        pastDateFrg().showLoading();
    }

    @Override
    public void notifyAdapter() {
        pendingFrg().notifyAdapter();
        upcomingFrg().notifyAdapter();
    }

    @Override
    public void notifyPastDateAdapter() {
        pastDateFrg().notifyPastDateAdapter();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(int error) {
        // Resolves the resource id and shows the text in the same way as a text error.
        showError(getString(error));
    }

    @Override
    public void showNetworkError(String error) {
        // This single-argument form reports to the past page only.
        pastDateFrg().showNetworkError(error);
    }

    /**
     * true: the pending page's error, false: the upcoming page's.
     */
    @Override
    public void showNetworkError(String error, boolean isUPandPP) {
        (isUPandPP ? pendingFrg() : upcomingFrg()).showNetworkError(error);
    }

    @Override
    public void showMessage(String msg) {
        showError(msg);
    }

    @Override
    public void launchUserProfile(Intent intent) {
        startActivity(intent);
    }

    /**
     * May come before the page is shown; it is kept until then.
     */
    @Override
    public void showCoinBalance(String balance) {
        this.coinBalance = balance;
        // tvCoinBalance is null until the views are bound and again after unbind.
        if (tvCoinBalance != null) {
            tvCoinBalance.setText(balance);
        }
    }

    @Override
    public void showPendingDateCount(int count) {
        // The count goes to the badge as text.
        main_presenter.updatePendingDateBadgeCount(String.valueOf(count));
    }
}
