/*
 * Hands all of the date screen's work to a call date presenter that it builds from its own
 * injected parts. init must run first: it is the only place callDatePresenter is set, and every
 * other method forwards to that object, so a call made before init finds null. Each of the other
 * methods passes its call and argument through unchanged, and each result comes from the call date
 * presenter's steps with this screen's view, picker, dialogs and observers.
 */
package com.quavotix.com.planDate;

import android.app.Activity;
import android.content.Intent;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.planCallDate.CallDatePresenter;
import com.quavotix.com.planCallDate.CallDatePresenter_Factory;
import com.quavotix.com.planDate.model.DateModel;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CalendarEventHelper;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.CustomObserver.DateObserver;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.progressbar.LoadingProgress;

import javax.inject.Inject;

/**
 * The date screen's presenter. A date is planned in the call date's steps, so it runs them with
 * this screen's parts.
 */
public class DatePresenter implements DateContract.Presenter {

    @Inject
    DateContract.View view;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    DateModel dateModel;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    Activity activity;
    @Inject
    DateObserver dateObserver;
    @Inject
    CalendarEventHelper calendarEventHelper;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    App_permission app_permission;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    SingleDateAndTimePickerDialog.Builder dateTimeDialog;

    /**
     * Set only in init; holds the call date presenter that does all the work.
     */
    private CallDatePresenter callDatePresenter;

    @Inject
    DatePresenter() {
    }

    @Override
    public void init() {
        // Each lambda returns a field injected into this presenter, so the presenter built here
        // gets this screen's view, picker builder, data source, network service, model, spinner,
        // activity and observers rather than its own.
        callDatePresenter = CallDatePresenter_Factory.create(() -> view, () -> dateTimeDialog, () -> dataSource,
                () -> service, () -> dateModel, () -> loadingProgress, () -> activity, () -> dateObserver,
                () -> calendarEventHelper, () -> coinConfigWrapper, () -> networkStateHolder, () -> spendCoinDialog,
                () -> app_permission, () -> coinBalanceObserver).get();
        // The new presenter is initialised right away, so the screen is ready as soon as this init
        // returns.
        callDatePresenter.init();
    }

    @Override
    public void launchDateTimePicker() {
        callDatePresenter.launchDateTimePicker();
    }

    @Override
    public void initData(Intent intent) {
        callDatePresenter.initData(intent);
    }

    @Override
    public void loadCoinDialog() {
        callDatePresenter.loadCoinDialog();
    }

    @Override
    public void dispose() {
        callDatePresenter.dispose();
    }

    @Override
    public void checkForValidInput() {
        callDatePresenter.checkForValidInput();
    }
}
