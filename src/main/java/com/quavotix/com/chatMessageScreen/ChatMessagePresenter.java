/*
 * Drives the chat screen's coin, like, dislike and superlike actions. It turns view requests and
 * activity results into network calls and sends the outcomes back to the view. Three setup methods
 * subscribe to block/unblock changes, MQTT match/unmatch messages and coin-balance events. Those
 * subscriptions and every network call add their Disposable to one CompositeDisposable, which
 * dispose() clears. The wallet balance cached in the model gates superlikes: when it is empty, a
 * balance fetch starts with forSuperlike and userId set, and that fetch's success handler sends
 * the waiting superlike. Results reach the view only while view is non-null, and a 401 from any
 * network call logs the app out.
 */
package com.quavotix.com.chatMessageScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.quavotix.com.AppController;
import com.quavotix.com.MqttManager.Model.MqttMessage;
import com.quavotix.com.MqttManager.MqttRxObserver;
import com.quavotix.com.R;
import com.quavotix.com.chatMessageScreen.Model.ChatMessageModel;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Matches.Chats.Model.ChatListData;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.CustomObserver.dataChangeObserver.DataChangeType;
import com.quavotix.com.util.CustomObserver.dataChangeObserver.DatumDataChangeObserver;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.SpendCoinDialog.CoinDialogCallBack;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.timerDialog.TimerDialog;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;

/**
 * Implements CoinDialogCallBack so it can pass itself as the callback to
 * spendCoinDialog.showDialog in both wallet-empty dialogs.
 */
public class ChatMessagePresenter implements ChatMessageContract.Presenter, CoinDialogCallBack {

    /**
     * The constructor does nothing because every dependency arrives later through the annotated
     * fields, so no field may be used here.
     */
    @Inject
    public ChatMessagePresenter() {
    }

    /**
     * Injected, then set to null by dropView; every callback checks it before use, so late network
     * or stream results after dropView are silently dropped.
     */
    @Inject
    ChatMessageContract.View view;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    ChatMessageModel model;
    @Inject
    Utility utility;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;
    @Inject
    CoinDialog spendCoinDialog;

    /**
     * Set only by checkForWalletThenSuperlike when no balance is cached, and read and cleared by
     * loadWalletBalance's success handler; the error handler clears it too.
     */
    private boolean forSuperlike;
    @Inject
    TimerDialog timerDialog;

    @Inject
    MqttRxObserver mqttRxObserver;

    /**
     * Target of the waiting superlike; it is read only when forSuperlike was true at the time the
     * balance response arrived.
     */
    private String userId;
    @Inject
    DatumDataChangeObserver datumDataChangeObserver;

    /**
     * clear() disposes every subscription but leaves the container usable, so the observers can be
     * set up again after dispose().
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    /**
     * Events arrive on the main thread because of observeOn, so the view can be touched directly
     * in onNext.
     */
    @Override
    public void initDataChangeObserver() {
        datumDataChangeObserver
                .getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataChangeType>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(DataChangeType dataChangeType) {
                        // BLOCK_USER and UN_BLOCK_USER fall through to one handler, and every
                        // other change type is ignored.
                        switch (dataChangeType) {
                            case BLOCK_USER:
                            case UN_BLOCK_USER:
                                if (view != null) {
                                    view.refreshUserBlocked();
                                }
                                break;
                            default:
                                break;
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

    /**
     * Listens to all MQTT messages but acts only on a "messageType" of "match/user" or "unMatch";
     * messages with no data or another type pass through untouched.
     */
    @Override
    public void initMatchAndUnmatchUserObserver() {
        mqttRxObserver
                .getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MqttMessage>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(MqttMessage mqttMessage) {
                        if (mqttMessage != null) {
                            // Catches the JSONException that getString can throw, so one malformed
                            // message does not stop later messages from being handled.
                            try {
                                if (mqttMessage.getData() != null) {
                                    // A match is parsed into ChatListData and only its recipient
                                    // id reaches the view; a parse failure is caught here, so the
                                    // unMatch branch is not tried for that message.
                                    if (mqttMessage.getData().has("messageType") && mqttMessage.getData().getString("messageType").equals("match/user")) {
                                        ChatListData matchedUser = null;
                                        try {
                                            matchedUser = model.parseMatchedMessage(mqttMessage.getData());
                                            if (matchedUser != null) {
                                                if (view != null) {
                                                    view.makeUserMatched(matchedUser.getRecipientId());
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    } else {
                                        if (mqttMessage.getData().has("messageType") && mqttMessage.getData().getString("messageType").equals("unMatch")) {
                                            Log.w("UN_MATCH RECEIVED:", mqttMessage.getData().toString());
                                            // The id is parsed from the message's JSON text, not
                                            // the object; an empty or null id means the view is
                                            // not told.
                                            String id = model.parseUserId(mqttMessage.getData().toString());
                                            if (!TextUtils.isEmpty(id) && view != null) {
                                                view.unMatchUser(id);
                                            }

                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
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

    /**
     * Only true events re-render the balance, and the value is read from the model when the event
     * arrives, so publishers must update the model first, as loadWalletBalance does by parsing
     * before publishData(true).
     */
    @Override
    public void observeCoinBalanceChange() {
        coinBalanceObserver
                .getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            if (view != null) {
                                view.showCoinBalance(utility.formatCoinBalance(model.getCoinBalance()));
                            }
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
    public void takeView(ChatMessageContract.View view) {

    }

    @Override
    public void dropView() {
        view = null;
    }

    /**
     * With a cached balance it shows it at once; otherwise loadWalletBalance fetches one, and its
     * publishData(true) gets it shown through the observer from observeCoinBalanceChange.
     */
    @Override
    public void updateCoinBalance() {
        if (!TextUtils.isEmpty(model.getCoinBalance())) {
            if (view != null) {
                view.showCoinBalance(utility.formatCoinBalance(model.getCoinBalance()));
            }
        } else {
            loadWalletBalance();
        }
    }

    /**
     * Offline, the view gets the no-internet error and no request is made.
     */
    @Override
    public void callCoinConfigApi() {
        if (networkStateHolder.isConnected()) {
            service.getCoinConfig(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            // A 200 is parsed into the model, and if the config is still null
                            // afterwards the view gets a fixed error; parse exceptions are
                            // swallowed with no message.
                            if (response.code() == 200) {
                                try {
                                    model.parseCoinConfig(response.body().string());
                                    if (model.getCoinConfigData() == null) {
                                        if (view != null) {
                                            view.showError("failed to fetch coinConfig!!");
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                // Any code other than 200 or 401 shows the raw error body text,
                                // for example a 500 shows whatever body the server sent.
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
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                        }
                    });

        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Called to stop in-flight requests and stream subscriptions, for example when the screen goes
     * away.
     */
    @Override
    public void dispose() {
        compositeDisposable.clear();
    }

    /**
     * On success the balance is parsed, a waiting superlike may be sent, and a missing coin config
     * is fetched next.
     */
    @Override
    public void loadWalletBalance() {
        if (networkStateHolder.isConnected()) {
            service.getCoinBalance(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            // A superlike waiting for this balance is sent only with it.
                            boolean superlike = forSuperlike;
                            forSuperlike = false;
                            if (response.code() == 200) {
                                try {
                                    model.parseCoinBalance(response.body().string());
                                    // Example: with a superlike waiting, a parsed balance of "12"
                                    // sends doSuperLike(userId), while "0" or an empty balance
                                    // sends nothing and shows no message.
                                    if (superlike && !TextUtils.isEmpty(model.getCoinBalance()) && !model.getCoinBalance().equals("0")) {
                                        doSuperLike(userId);
                                    }

                                    // Chains one config request after the balance only while no
                                    // config is cached, so later balance loads skip it.
                                    if (model.getCoinConfigData() == null) {
                                        callCoinConfigApi();
                                    }
                                } catch (Exception e) {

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
                            // Runs for every response that reaches onSuccess, including 401 and
                            // error codes, so balance observers re-read the model after each
                            // fetch.
                            coinBalanceObserver.publishData(true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Clearing the flag here too stops a later, unrelated balance fetch
                            // from sending this superlike.
                            forSuperlike = false;
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_to_get_wallet_balance));
                            }
                        }
                    });

        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Same dialog as launchWalletEmptyDialog, with the superlike wallet-empty message instead of
     * the chat one.
     */
    private void launchWalletEmptyDialogForSuperlike() {
        spendCoinDialog.showDialog("", true, "", activity.getString(R.string.empty_wallet_superlike_msg), "", this, true, false);
    }

    /**
     * Handled codes are 401 (logout), 405 (already superliked), 200 or 201 (parse, publish
     * balance, coin animation) and 402 (wallet-empty dialog); any other code does nothing. The
     * cached balance is not checked here, since checkForWalletThenSuperlike does that.
     */
    @Override
    public void doSuperLike(String id) {
        if (networkStateHolder.isConnected()) {
            service.doSupperLike(dataSource.getToken(), model.getLanguage(), model.getUserDetails(id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            try {
                                if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else if (response.code() == 405) {
                                    if (view != null) {
                                        view.showMessage("Already superliked!!");
                                    }
                                } else if (response.code() == 200 || response.code() == 201) {
                                    model.parseSuperLike(response.body().string());
                                    // Publishing after parseSuperLike lets the balance observer
                                    // read whatever balance that parse leaves in the model.
                                    coinBalanceObserver.publishData(true);
                                    if (view != null) {
                                        view.startCoinAnimation();
                                    }
                                } else if (response.code() == 402) {
                                    try {
                                        launchWalletEmptyDialogForSuperlike();
                                    } catch (Exception e) {

                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.internet_error_Text));
            }
        }
    }

    /**
     * Example: a cached "5" sends the superlike at once, a cached "0" does nothing, and an empty
     * balance fetches it first. The check compares text, so only the exact string "0" blocks the
     * request.
     */
    private void checkForWalletThenSuperlike(String userId) {
        if (!TextUtils.isEmpty(model.getCoinBalance())) {
            if (!model.getCoinBalance().equals("0")) {
                doSuperLike(userId);
            }
        } else {
            // The flag and id must be set before loadWalletBalance, because its success handler
            // reads them.
            forSuperlike = true;
            this.userId = userId;
            loadWalletBalance();
        }
    }

    private void launchLikesTimerDialog() {
        timerDialog.showDialog(false);
    }

    @Override
    public void doLiked(String id) {

        // With no likes left, the timer dialog opens and no request is made.
        if (model.getRemainsLikeCount() > 0) {
            if (networkStateHolder.isConnected()) {
                service.doLikeService(dataSource.getToken(), model.getLanguage(), model.getUserDetails(id))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Response<ResponseBody>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(Response<ResponseBody> response) {
                                try {
                                    // Handled codes are 405 (already liked), 401 (logout), 200 and
                                    // 201, and 409 (timer dialog); any other code does nothing.
                                    if (response.code() == 405) {
                                        if (view != null) {
                                            view.showMessage("Already liked!!");
                                        }
                                    } else if (response.code() == 401) {
                                        AppController.getInstance().appLogout();
                                    } else if (response.code() == 200 || response.code() == 201) {
                                        // Only a 200 body is parsed; a 201 is accepted without
                                        // reading the body.
                                        if (response.code() == 200) {
                                            model.parseLikeResponse(response.body().string());
                                        }
                                    } else if (response.code() == 409) {
                                        launchLikesTimerDialog();
                                    }
                                } catch (Exception e) {
                                    if (view != null) {
                                        view.showError(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (view != null) {
                                    view.showError(activity.getString(R.string.server_error));
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                if (view != null) {
                    view.showError(activity.getString(R.string.internet_error_Text));
                }
            }
        } else {
            launchLikesTimerDialog();
        }
    }

    /**
     * Only 405 (already disliked) and 401 (logout) have a visible effect; a 200 and any other code
     * do nothing.
     */
    @Override
    public void doDislike(String id) {
        if (networkStateHolder.isConnected()) {
            service.doUnLikeService(dataSource.getToken(), model.getLanguage(), model.getUserDetails(id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            try {
                                if (response.code() == 405) {
                                    if (view != null) {
                                        view.showMessage("Already disliked!!");
                                    }
                                } else if (response.code() == 200) {

                                } else if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                }
                            } catch (Exception e) {
                                if (view != null) {
                                    view.showError(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }

    }

    /**
     * Returns true whenever request 142 comes back with RESULT_OK and extras holding "user_id",
     * even if "result" matches no action. A missing "result" reads as 0 and triggers nothing.
     * Example: a result of 143 calls doLiked(userId) and returns true.
     */
    @Override
    public boolean onHandelActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 142 && resultCode == Activity.RESULT_OK) {
            // data is read with no null check, so a RESULT_OK reply to request 142 must carry an
            // Intent.
            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.containsKey("user_id")) {
                String userId = bundle.getString("user_id");
                int actionToDO = bundle.getInt("result");
                if (actionToDO == 451) {
                    // 451 goes through the wallet check rather than straight to doSuperLike, so a
                    // superlike can wait for a balance fetch.
                    checkForWalletThenSuperlike(userId);
                } else if (actionToDO == 143) {
                    doLiked(userId);
                } else if (actionToDO == 431) {
                    doDislike(userId);
                }
                return true;
            }
            return false;

        }
        return false;
    }

    /**
     * Passes this presenter as the callback, so a buy choice in the dialog goes to onBuyCoin.
     */
    @Override
    public void launchWalletEmptyDialog() {
        spendCoinDialog.showDialog("", true, "", activity.getString(R.string.empty_wallet_chat_msg), "", this, true, false);
    }

    /**
     * The view opens the wallet screen only while it is still attached.
     */
    @Override
    public void onBuyCoin() {
        if (view != null) {
            view.launchWalletScreen();
        }
    }

    @Override
    public void onCoinButton(boolean isBuy) {

    }
}
