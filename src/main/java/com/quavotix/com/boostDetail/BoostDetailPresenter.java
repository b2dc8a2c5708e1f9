/*
 * Drives the boost screen's coin plan list and purchases. loadPlans fetches plans through call,
 * parses them into the model, asks the store for each plan's product details, then refreshes the
 * list with prices. A row tap arrives as onClick and starts a store purchase; when the store
 * reports success, the purchase is posted to the server through call. Only after the server
 * answers 200 are the coins added locally and a balance change published. Every request shares
 * call's connectivity check, spinner and status handling, and every subscription goes into one
 * CompositeDisposable that dispose clears.
 */
package com.quavotix.com.boostDetail;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.boostDetail.model.BoostDetailModel;
import com.quavotix.com.boostDetail.model.CoinPlan;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.boostDialog.BoostDialog;
import com.quavotix.com.util.boostDialog.Slide;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.suresh.innapp_purches.InAppCallBack;
import com.suresh.innapp_purches.InnAppSdk;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Lists the coin packs with the store's prices; a tap on one buys it from the store, and a paid
 * pack's coins are added by the server.
 */
public class BoostDetailPresenter implements BoostDetailContract.Presenter, ItemActionCallBack {

    @Inject
    BoostDetailContract.View view;
    @Inject
    ArrayList<Slide> slideArrayList;
    @Inject
    BoostDialog boostDialog;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;
    @Inject
    BoostDetailModel model;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    CoinBalanceObserver coinBalanceObserver;

    /**
     * clear() in dispose cancels the subscriptions but leaves this container usable, so a later
     * call can still add new ones.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Fields are filled by member injection after this no-argument constructor runs.
     */
    @Inject
    BoostDetailPresenter() {
    }

    @Override
    public void loadPlans() {
        // The lambda runs only on a 200 reply. A parse error in it is caught by call and shows
        // failed_to_get_coin_plan.
        call(service.getCoinPlans(dataSource.getToken(), model.getLanguage()), R.string.failed_to_get_coin_plan, body -> {
            model.parseCoinPlanList(body);
            // The store is asked for the collected product ids. Its callback copies prices onto
            // plans with matching ids and redraws the list; failures are not read here.
            InnAppSdk.getVendor().getProductDetails(activity, model.collectsIds(), InnAppSdk.Type.INNAPP, (details, failures) -> {
                model.updateDetailsData(details);
                model.notifyPlanListAdapter();
            });
        });
    }

    @Override
    public void onClick(int viewId, int position) {
        // A bad position, such as -1 from tapping a row while it is removed, gives null and the
        // tap is dropped.
        CoinPlan plan = model.getCoinPlan(position);
        if (plan == null) {
            return;
        }
        // The purchase is tied to the user id from the data source, and the captured plan is used
        // again when the store replies.
        InnAppSdk.getVendor().purchasedItem(activity, plan.getActualIdForAndroid(), InnAppSdk.Type.INNAPP, dataSource.getUserId(), new InAppCallBack.OnPurchased() {
            @Override
            public void onSuccess(String productId) {
                Map<String, Object> body = new HashMap<>();
                body.put("planId", plan.get_id());
                // Both time fields are the device clock in milliseconds, sent as strings.
                body.put("paymentGatewayTxnId", String.valueOf(System.currentTimeMillis()));
                body.put("trigger", "");
                body.put("paymentType", "Card");
                body.put("paymentTxnId", "0");
                body.put("userPurchaseTime", String.valueOf(System.currentTimeMillis()));
                // Recording the purchase goes through the same call path, so going offline here
                // shows no_internet_error and adds no coins, even though the store purchase
                // succeeded.
                call(service.postCoinPlans(dataSource.getToken(), model.getLanguage(), body), R.string.failed_to_purchase_coin_plan, answer -> {
                    // The local balance grows only after the server accepts the purchase. For
                    // example, a plan of 100 coins on a balance of "20" gives "120".
                    model.addToCoinBalance(plan.getNoOfCoinUnlock().getCoin());
                    // Notifies balance subscribers that the stored balance has changed.
                    coinBalanceObserver.publishData(true);
                    view.showMessage(activity.getString(R.string.coin_plan_successful));
                });
            }

            @Override
            public void onError(String errorCode, String message) {
                // Store failures show the store's message; no server request is made.
                view.showError(message);
            }
        });
    }

    /**
     * onAnswer may throw any exception, so JSON and other errors from a handler end in call's
     * catch block.
     */
    private interface OnAnswer {
        void onAnswer(String body) throws Exception;
    }

    /**
     * Runs the call with the spinner shown: 200 goes to onAnswer, 401 logs out, another code shows
     * the server's message, a failure the given one.
     */
    private void call(Single<Response<ResponseBody>> request, int failure, OnAnswer onAnswer) {
        // When offline, the error shows at once and no spinner, request or handler runs.
        if (!networkStateHolder.isConnected()) {
            view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        loadingProgress.show();
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the view and spinner can be touched.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets dispose cancel it before a reply
                        // arrives.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        // The spinner is cancelled first on both the success and error paths, so
                        // it does not stay up whatever the outcome.
                        loadingProgress.cancel();
                        try {
                            if (response.code() == 200) {
                                // A missing body on 200 makes body() null, and the resulting
                                // exception is caught and shown as the failure message.
                                onAnswer.onAnswer(response.body().string());
                            } else if (response.code() == 401) {
                                // A 401 logs the user out and shows no message.
                                AppController.getInstance().appLogout();
                            } else {
                                // Any status other than 200 or 401, such as 500, shows the text
                                // the model extracts from the error response.
                                view.showError(model.getError(response));
                            }
                        } catch (Exception e) {
                            // Exceptions from reading the body or from onAnswer end here and show
                            // the caller's failure string.
                            view.showError(activity.getString(failure));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures such as a timeout show the same failure string as a
                        // handler exception.
                        loadingProgress.cancel();
                        view.showError(activity.getString(failure));
                    }
                });
    }

    @Override
    public void dispose() {
        // Cancels pending requests, so a late reply does not call the view or hide the spinner.
        compositeDisposable.clear();
    }
}
