/*
 * Runs the add-coin screen. Each network method checks connectivity, calls NetworkService with the
 * stored token and the model's language, and sends the result to the view, the model and the two
 * coin observers. For every request here, a 200 updates state, a 401 logs the app out, and any
 * other code shows the server's error body. Buying a plan takes three steps in order: a plan-row
 * click stores currentCoinPlan and opens the confirmation dialog, onOk starts the store purchase,
 * and only a successful store purchase posts the plan to the backend. Each Rx subscription goes
 * into one CompositeDisposable, which dispose() clears.
 */
package com.quavotix.com.addCoin;

import android.app.Activity;
import android.text.TextUtils;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.addCoin.AddCoinDialog.AddCoinDialog;
import com.quavotix.com.addCoin.AddCoinDialog.AddCoinDialogCallBack;
import com.quavotix.com.addCoin.model.AddCoinModel;
import com.quavotix.com.boostDetail.model.CoinPlan;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.AdminCoinObserver;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.suresh.innapp_purches.InAppCallBack;
import com.suresh.innapp_purches.InnAppSdk;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class AddCoinPresenter implements AddCoinContract.Presenter, ItemActionCallBack, AddCoinDialogCallBack {

    @Inject
    AddCoinContract.View view;

    @Inject
    NetworkService service;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    AddCoinModel model;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    Activity activity;

    @Inject
    LoadingProgress loadingProgress;

    @Inject
    CoinBalanceObserver coinBalanceObserver;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    AddCoinDialog addCoinDialog;

    @Inject
    AdminCoinObserver adminCoinObserver;

    @Inject
    CoinDialog coinDialog;

    /**
     * Collects every Rx subscription made here so that dispose() can cancel them all at once.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Plan picked by the last plan-row click; onOk reads it, and callCoinPurchaseApi reassigns it
     * so that the success handler credits that plan's coins.
     */
    private CoinPlan currentCoinPlan;

    @Inject
    public AddCoinPresenter() {
    }

    @Override
    public void init() {
        // The view is checked for null before every call to it in this class.
        if (view != null) {
            view.applyFont();
        }
    }

    @Override
    public void observeAdminCoinAdd() {
        // A true event re-fetches the balance from the server, so callAddCoinApi's
        // publishData(true) ends in a fresh server balance while this subscription is live; false
        // events, errors and completion are ignored.
        adminCoinObserver.getObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            getCoinBalance();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void callAddCoinApi(int coinValue) {
        // When offline no request is made and only the no-internet error is shown.
        if (networkStateHolder.isConnected()) {
            // The spinner shown here is cancelled on both the success path and the error path.
            loadingProgress.show();
            service.addCoinToWallet(dataSource.getToken(), model.getLanguage(), model.getAddCoinToWalletBody(coinValue))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onSuccess(Response<ResponseBody> response) {
                    loadingProgress.cancel();
                    // On 200 the coin dialog shows the amount, the success string is formatted
                    // with coinValue, and the local balance is raised by coinValue. The admin-coin
                    // event is then published, which makes observeAdminCoinAdd reload the real
                    // balance.
                    if (response.code() == 200) {
                        coinDialog.showDialog(String.valueOf(coinValue));
                        if (view != null) {
                            view.showMessage(String.format(Locale.getDefault(), activity.getString(R.string.free_coin_added_to_wallet_successfully), coinValue));
                        }
                        model.updateCoinWalletBalanceBy(coinValue);
                        adminCoinObserver.publishData(true);
                    } else if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else {
                        // Reading the error body can throw, or hit a null body; either way the
                        // generic server error is shown instead.
                        try {
                            if (view != null) {
                                view.showError(response.errorBody().string());
                            }
                        } catch (Exception e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.api_server_error));
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    loadingProgress.cancel();
                    if (view != null) {
                        view.showError(activity.getString(R.string.api_server_error));
                    }
                }
            });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void getCoinBalance() {
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                // The balance spinner is turned off again on every outcome: success, error and
                // offline.
                view.showBalanceLoading(true);
            }
            service.getCoinBalance(dataSource.getToken(), model.getLanguage()).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);

                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            if (view != null) {
                                view.showBalanceLoading(false);
                            }
                            // On 200 the raw body string goes to model.parseCoinBalance; a read
                            // failure shows the generic server error.
                            if (response.code() == 200) {
                                try {
                                    model.parseCoinBalance(response.body().string());

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    if (view != null) {
                                        view.showError(activity.getString(R.string.api_server_error));
                                    }
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(response.errorBody().string());
                                    }
                                } catch (Exception e) {

                                }
                            }
                            // Published after every response code, including 401 and failed
                            // parses, so observeCoinBalanceChange redraws the label from whatever
                            // the model now holds.
                            coinBalanceObserver.publishData(true);
                        }

                        @Override
                        public void onError(Throwable e) {

                            // A transport failure shows the throwable's own message and publishes
                            // no balance event.
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                            if (view != null) {
                                view.showBalanceLoading(false);
                            }
                        }
                    });
        } else {
            // When offline the same no-internet text goes to both showError and showNetworkError.
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }

            if (view != null) {
                view.showNetworkError(activity.getString(R.string.no_internet_error));
            }
            if (view != null) {
                view.showBalanceLoading(false);
            }
        }
    }

    @Override
    public void getCoinPlans() {
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                view.showLoading();
            }

            service.getCoinPlans(dataSource.getToken(), model.getLanguage()).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            // The plan list is parsed first. If it is empty, the empty state is
                            // shown and the store is not queried; otherwise its product ids are
                            // sent to the store for price details.
                            if (response.code() == 200) {
                                try {
                                    model.parseCoinPlanList(response.body().string());
                                    if (model.isCoinPlanEmpty()) {
                                        if (view != null) {
                                            view.showEmptyData();
                                        }
                                    } else {

                                        List<String> list = model.collectsIds();
                                        InnAppSdk.getVendor()
                                                .getProductDetails(activity,
                                                        list, InnAppSdk.Type.INNAPP, (details, failures) -> {
                                                    // Only the size of details is checked; the failures
                                                    // argument is never read. An empty details list
                                                    // clears the products and shows the empty state even
                                                    // when plans were parsed.
                                                    if (details.size() > 0) {
                                                        model.updateDetailsData(details);
                                                        if (view != null) {
                                                            view.showData();
                                                        }
                                                    } else {
                                                        model.clearProductList();
                                                        if (view != null) {
                                                            view.showEmptyData();
                                                        }

                                                    }

                                                });


                                        // The adapter refresh runs once getProductDetails has
                                        // returned, without checking the outcome of its callback.
                                        model.notifyPlanListAdapter();
                                    }

                                } catch (Exception e) {
                                    // Any exception while parsing or while starting the store
                                    // query shows the empty state together with the
                                    // subs_list_empty error.
                                    e.printStackTrace();
                                    if (view != null) {
                                        view.showEmptyData();  // Show Empty List
                                    }
                                    if (view != null) {
                                        view.showError(activity.getString(R.string.subs_list_empty));
                                    }
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                // The empty state is shown before the error body is read, so it
                                // stays on screen even if reading the body fails silently.
                                if (view != null) {
                                    view.showEmptyData(); // Show Empty List
                                }
                                try {
                                    String errorMsg = response.errorBody().string();
                                    if (view != null) {
                                        view.showError(errorMsg);
                                    }
                                } catch (Exception e) {

                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport failure shows failed_to_get_coin_plan both as an error
                            // and as a network error.
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_to_get_coin_plan));
                            }

                            if (view != null) {
                                view.showNetworkError(activity.getString(R.string.failed_to_get_coin_plan));
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }

            if (view != null) {
                view.showNetworkError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void onClick(int viewId, int position) {
        switch (viewId) {

            // Only the plan-row id is handled; any other view id is ignored. The chosen plan is
            // kept so that onOk can buy it after the dialog is confirmed.
            case R.id.coin_plan_rl: {
                currentCoinPlan = model.getCoinPlan(position);
                if (currentCoinPlan != null)
                    launchAddCoinAlert(currentCoinPlan.getPlanName());
                else {
                    if (view != null) {
                        view.showError("coinPlan object is null");
                    }
                }
                break;
            }
        }

    }

    private void launchAddCoinAlert(String planName) {
        // Passing this presenter as the callback is what routes the dialog's OK button to onOk.
        addCoinDialog.showDialog(planName, this);
    }


    private void callCoinPurchaseApi(final CoinPlan currentCoinPlan) {

        // A null plan shows failed_to_get_plan and no request is sent.
        if (currentCoinPlan == null) {
            if (view != null) {
                view.showError(activity.getString(R.string.failed_to_get_plan));
            }
            return;
        }

        this.currentCoinPlan = currentCoinPlan;
        if (view != null) {
            loadingProgress.show();
        }
        // The request body is built from fixed values plus two separate reads of
        // System.currentTimeMillis(), so paymentGatewayTxnId and userPurchaseTime may differ by a
        // millisecond.
        Map<String, Object> body = new HashMap<>();
        body.put("planId", currentCoinPlan.get_id());
        body.put("paymentGatewayTxnId", String.valueOf(System.currentTimeMillis()));
        body.put("trigger", "");
        body.put("paymentType", "Card");
        body.put("paymentTxnId", "0");
        body.put("userPurchaseTime", String.valueOf(System.currentTimeMillis()));

        service.postCoinPlans(dataSource.getToken(), model.getLanguage(), body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(Response<ResponseBody> response) {
                if (view != null) {
                    loadingProgress.cancel();
                }
                // On 200 the plan's coin count from getNoOfCoinUnlock().getCoin() is added to the
                // model and the label is redrawn; for example, if getCoinBalance() then returns
                // 70, the label reads "70 Coins".
                if (response.code() == 200) {

                    if (view != null) {
                        view.showMessage(activity.getString(R.string.coin_plan_successful));

                    }

                    // Add Coins To UserBalance
                    try {

                        model.addToCoinBalance(AddCoinPresenter.this.currentCoinPlan.getNoOfCoinUnlock().getCoin());
                        if (view != null) {
                            view.showCoinBalance(model.getCoinBalance() + " Coins");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    coinBalanceObserver.publishData(true);
                } else if (response.code() == 401) {
                    AppController.getInstance().appLogout();
                } else {
                    try {
                        if (view != null) {
                            view.showError(response.errorBody().string());
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure cancels the spinner and shows failed_to_purchase_coin_plan.
                if (view != null) {
                    loadingProgress.cancel();
                }
                if (view != null) {
                    view.showError(activity.getString(R.string.failed_to_purchase_coin_plan));
                }
            }
        });
    }


    @Override
    public void observeCoinBalanceChange() {
        // Every event, true or false, redraws the label from the model's cached balance; unlike
        // observeAdminCoinAdd, this makes no network call.
        coinBalanceObserver.getObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (view != null) {
                    view.showCoinBalance(model.getCoinBalance() + " Coins");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateCoinBalance() {
        // The spinner is stopped first, because the cached branch below never turns it off.
        if (view != null) {
            view.showBalanceLoading(false);
        }

        // The cache check reads coinBalanceHolder, but the label shows model.getCoinBalance(); a
        // null or empty holder value triggers a server fetch instead.
        if (!TextUtils.isEmpty(coinBalanceHolder.getCoinBalance())) {
            if (view != null) {
                view.showCoinBalance(model.getCoinBalance() + " Coins");
            }
        } else {
            getCoinBalance();
        }
    }

    @Override
    public void loadCoinPlanIfRequired() {
        // Plans are fetched only while the model has none; otherwise the cached list is shown
        // again and the adapter is refreshed.
        if (model.isCoinPlanEmpty()) {
            getCoinPlans();
        } else {
            if (view != null) {
                view.showData();
            }
            model.notifyPlanListAdapter();
        }
    }

    @Override
    public void onOk() {
        // Relies on currentCoinPlan having been set by the plan-row click that opened this dialog.
        if (currentCoinPlan != null) {
            purchaseCoin(currentCoinPlan);
        } else {
            if (view != null) {
                view.showError("coinPlan can not be null");
            }
        }
    }

    private void purchaseCoin(final CoinPlan coinPlan) {
        // The store purchase uses the plan's Android product id, and the backend call later uses
        // the plan's _id.
        String noStack = coinPlan.getActualIdForAndroid();

        // A null or empty product id makes no store call and shows the error with the id appended,
        // for example "Error on purchasing null".
        if (!TextUtils.isEmpty(noStack)) {
            InnAppSdk.getVendor()
                    .purchasedItem(activity, noStack, InnAppSdk.Type.INNAPP, dataSource.getUserId(), new InAppCallBack.OnPurchased() {
                        @Override
                        public void onSuccess(String purchaseData) {
                            // The purchaseData string is not used; after a store success, the
                            // backend is called only if the plan has a non-empty _id.
                            if (TextUtils.isEmpty(coinPlan.get_id())) {
                                if (view != null) {
                                    view.showError("Error on updating !");
                                }
                            } else {
                                callCoinPurchaseApi(coinPlan);
                            }
                        }

                        @Override
                        public void onError(String errorCode, String msg) {
                            // Store failures show the message text from the store; errorCode is
                            // not shown.
                            if (view != null) {
                                view.showError(msg);
                            }
                        }
                    });
        } else {

            if (view != null) {
                view.showError("Error on purchasing " + noStack);
            }
        }


    }

    @Override
    public void dispose() {
        // clear() rather than dispose() is used, so the same container accepts new subscriptions
        // if the presenter is set up again.
        compositeDisposable.clear();
    }
}
