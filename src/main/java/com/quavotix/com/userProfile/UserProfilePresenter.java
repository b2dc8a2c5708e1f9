/*
 * Dagger fills the fields, takeView and dropView attach and detach the screen, and each use of the
 * screen first checks that it is still attached, because network answers can arrive after it has
 * gone. initData shows what the opening list passed, starts any missing coin loads, then calls
 * getUserDetails, whose loading, offline and error states reach the screen as a one-view list.
 * Report, block, unblock and coin requests go through call, which shows progress and signs out on
 * 401. The spendForChat flag is set before the spend dialog opens and read when it is confirmed.
 */
package com.quavotix.com.userProfile;

import android.app.Activity;
import android.content.Intent;

import com.androidinsta.com.InstagramManger;
import com.quavotix.com.AppController;
import com.quavotix.com.MqttChat.Utilities.Utilities;
import com.quavotix.com.R;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.userProfile.AleretBox.AlertBoxCallBack;
import com.quavotix.com.userProfile.AleretBox.BottomDialog;
import com.quavotix.com.userProfile.Model.DataModel;
import com.quavotix.com.userProfile.Model.UserDataDetails;
import com.quavotix.com.userProfile.Model.ViewModel;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.CustomObserver.dataChangeObserver.DatumDataChangeObserver;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.ReportUser.ReportUserCallBack;
import com.quavotix.com.util.ReportUser.ReportUserDialog;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.SpendCoinDialog.CoinSpendDialogCallback;
import com.quavotix.com.util.SpendCoinDialog.WalletEmptyDialogCallback;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.boostDialog.BoostDialog;
import com.quavotix.com.util.boostDialog.Slide;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.quavotix.com.util.timerDialog.TimerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Another user's profile: loads it (the server records the visit), hands a like, superlike or
 * dislike back to the screen that opened it, opens a chat for the coins it costs, and reports,
 * blocks or recommends the user from the menu.
 */
public class UserProfilePresenter implements UserProfileContract.Presenter, ViewModel.OnRetryCallback, AlertBoxCallBack,
        ReportUserCallBack, CoinSpendDialogCallback, WalletEmptyDialogCallback {

    @Inject
    Activity activity;
    @Inject
    DataModel dataModel;
    @Inject
    UserProfileContract.View view;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;
    @Inject
    BottomDialog bottomDialog;
    @Inject
    ReportUserDialog reportUserDialog;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    BoostDialog boostDialog;
    @Inject
    ArrayList<Slide> slideArrayList;
    @Inject
    InstagramManger instagramManger;
    @Inject
    DatumProgressDialog datumProgressDialog;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    TimerDialog timerDialog;
    @Inject
    DatumDataChangeObserver dataChangeObserver;

    /**
     * Holds every subscription this presenter starts: the profile load, the calls made through
     * call and the block-change listener. dispose clears them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Whether the coins the user agrees to spend are for a chat rather than a superlike.
     */
    private boolean spendForChat;

    /**
     * Dagger builds the presenter through this constructor and then fills the injected fields, so
     * no field can be used here.
     */
    @Inject
    UserProfilePresenter() {
    }

    @Override
    public void takeView(UserProfileContract.View view) {
        // Replaces the injected view. Every later use of it checks for null, so callbacks that
        // arrive after dropView do nothing on screen.
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void dispose() {
        // clear cancels pending requests and the block-change listener but leaves the container
        // usable, so new subscriptions can still be added to it afterwards.
        compositeDisposable.clear();
    }

    /**
     * Shows what the opening list knows, then loads the whole profile, and the coins when they
     * are not known yet; a block or unblock heard from the chat server updates the menu.
     */
    @Override
    public void initData(String userData) {
        // Parses the string handed over by the opening screen, so the name and image position show
        // before the network answers.
        UserDataDetails details = dataModel.createMediaList(userData);
        // Registered before any error view is built, so its retry can come back to onRetry and
        // reload the profile.
        dataModel.setOnRetryCallback(this);
        if (view != null) {
            view.showUserName(dataModel.getUserName());
            view.showMediaPosition(details.getCurrentImagePos(), dataModel.getMediaTotal());
        }
        // Observed on the main thread because the refresh changes state the menu reads. Each event
        // re-reads the blocked state, whatever its type.
        compositeDisposable.add(dataChangeObserver.getObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(type -> dataModel.refreshBlockedFromMqtt()));
        // Fetched only when the shared wrapper holds no config yet. Offline, call shows the
        // no-internet error for this request as well.
        if (coinConfigWrapper.getCoinData() == null) {
            call(service.getCoinConfig(dataSource.getToken(), dataModel.getLanguage()), dataModel::parseCoinConfig);
        }
        if (coinBalanceHolder.getCoinBalance() == null) {
            call(service.getCoinBalance(dataSource.getToken(), dataModel.getLanguage()), body -> {
                dataModel.parseCoinBalance(body);
                // Published only after parsing, so observers that read the balance see the new
                // value.
                coinBalanceObserver.publishData(true);
            });
        }
        getUserDetails();
    }

    @Override
    public void getUserDetails() {
        if (!networkStateHolder.isConnected()) {
            showDetails(dataModel.getInternetErrorView());
            return;
        }
        // The loading view replaces whatever was shown, including an earlier error view when this
        // runs again from onRetry.
        showDetails(dataModel.getLoadingView());
        compositeDisposable.add(service.getUserProfile(dataSource.getToken(), dataModel.getLanguage(), dataModel.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.code() == 200) {
                        // Parsing, building the media list and binding the views share one catch,
                        // so a malformed body shows the error view instead of a half-built
                        // profile.
                        try {
                            dataModel.parseData(response.body().string());
                            dataModel.createMediaList();
                            // Runs after parsing, so the block state heard from the chat server is
                            // applied to the freshly parsed profile.
                            dataModel.refreshBlockedFromMqtt();
                            showProfile();
                        } catch (Exception e) {
                            showDetails(dataModel.getErrorOnLoadingView());
                        }
                    } else if (response.code() == 401) {
                        // A 401 means the session is no longer valid, so the whole app signs out
                        // and nothing is shown here.
                        AppController.getInstance().appLogout();
                    } else {
                        showDetails(dataModel.getErrorOnLoadingView());
                    }
                }, e -> showDetails(dataModel.getErrorOnLoadingView())));
    }

    @Override
    public void onRetry() {
        getUserDetails();
    }

    /**
     * Wraps a single state view in a list because showDetailsViews takes the same list type that
     * the full profile uses.
     */
    private void showDetails(android.view.View loadingOrError) {
        ArrayList<android.view.View> views = new ArrayList<>();
        views.add(loadingOrError);
        if (view != null) view.showDetailsViews(views);
    }

    private void showProfile() {
        if (view == null) return;
        // The distance is rounded to a whole number, for example 3.6 becomes "4" inside the
        // km_away text. Locale.US keeps the digits ASCII whatever the device language. When
        // location is hidden, the distance is an empty string.
        String distance = dataModel.isLocationNeedToShow()
                ? activity.getString(R.string.km_away, String.format(Locale.US, "%.0f", dataModel.getUserDistance())) : "";
        view.showUserInfo(dataModel.getNameAge(), dataModel.isUserOnline(), distance, dataModel.getUserWork(),
                dataModel.getUserSchool(), dataModel.isAboutTextEmpty() ? "" : dataModel.getAboutText());
        // The media list was rebuilt from the full profile, so the position indicator restarts at
        // the first item.
        view.showMediaPosition(0, dataModel.getMediaTotal());
        view.showDetailsViews(dataModel.getDetailsView());
    }

    /**
     * With no likes left the timer until the next one shows instead.
     */
    @Override
    public void onLike() {
        // The check uses the count held by the data model. The screen is then finished with code
        // 143 and this user's id.
        if (dataModel.getRemainsLikeCount() > 0) {
            if (view != null) view.finishWithResult(143, dataModel.getUserId(), true);
        } else {
            timerDialog.showDialog(false);
        }
    }

    @Override
    public void onDislike() {
        // The screen is finished with code 431 and the user's id; nothing is sent from here.
        if (view != null) view.finishWithResult(431, dataModel.getUserId(), true);
    }

    /**
     * A superlike costs coins: with too few the empty wallet offers more; else the user agrees to
     * spend them, unless they asked not to be asked again.
     */
    @Override
    public void onSuperLike() {
        if (!dataModel.isEnoughWalletBalanceToSuperLike()) {
            // This presenter is the wallet-empty callback, so buying more coins arrives at
            // onByMoreCoin.
            spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title), activity.getString(R.string.empty_wallet_superlike_msg), this);
        } else if (dataModel.isDialogDontNeedToShow()) {
            // Cleared before onOkToSpendCoin, so that method takes the superlike branch. Passing
            // true stores the preference not to ask again, which is already set.
            spendForChat = false;
            onOkToSpendCoin(true);
        } else {
            spendForChat = false;
            // Reads the superlike price from the coin config, which initData loads when it is
            // missing. The title gets the price, the user's name and her or him, in that order.
            String coin = String.valueOf(coinConfigWrapper.getCoinData().getSuperLike().getCoin());
            String title = String.format(Locale.getDefault(), activity.getString(R.string.spend_coins_to_let_know_you_really_like_by_super_liking),
                    coin, dataModel.getUserName(), activity.getString(dataModel.isUserFemale() ? R.string.her : R.string.him));
            spendCoinDialog.showCoinSpendDialog(title, activity.getString(R.string.superlike_spend_coin_title),
                    String.format(Locale.getDefault(), activity.getString(R.string.i_am_ok_to_spend_coins), coin), this);
        }
    }

    /**
     * A match chats for free; else a chat costs coins, as a superlike does.
     */
    @Override
    public void onChat() {
        if (dataModel.isMatched()) {
            launchChat();
        } else if (!dataModel.isEnoughWalletBalanceToChat()) {
            // Joins four parts with spaces: the needed-coins text, the chat price, the wallet
            // text, and the current balance formatted with a trailing period.
            String msg = String.format(Locale.getDefault(), "%s %s %s %s", activity.getString(R.string.you_need_atleast_text), dataModel.getCoinForUnmatchChat(),
                    activity.getString(R.string.proactive_empty_wallet_sub_msg), utility.formatCoinBalance(dataModel.getCoinBalance()) + ".");
            spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.proactive_wallet_empty_title), msg, this);
        } else if (dataModel.isDialogDontNeedToShowForChat()) {
            launchChat();
        } else {
            // Set before the dialog opens, so its OK reaches the chat branch of onOkToSpendCoin.
            spendForChat = true;
            spendCoinDialog.showCoinSpendDialog(activity.getString(R.string.chat_spend_coin_title), activity.getString(R.string.spend_coin_on_chat_dialog_msg),
                    String.format(activity.getString(R.string.i_am_ok_to_spend_coins), dataModel.getCoinForUnmatchChat()), this);
        }
    }

    @Override
    public void onOkToSpendCoin(boolean dontShowAgain) {
        // Each kind of spend keeps its own don't-show-again preference. Only the one for the
        // confirmed action is updated.
        if (spendForChat) {
            dataModel.updateShowCoinDialogForChat(dontShowAgain);
            launchChat();
        } else {
            dataModel.updateSpendCoinShowPref(dontShowAgain);
            // The superlike is finished with code 451; the screen that receives the result acts on
            // it.
            if (view != null) view.finishWithResult(451, dataModel.getUserId(), true);
        }
    }

    @Override
    public void onByMoreCoin() {
        if (view != null) view.launchCoinWallet();
    }

    /**
     * Opens the chat with the user, made on the device when there is none yet; the screen that
     * opened the profile then refreshes its chats.
     */
    private void launchChat() {
        String userId = dataModel.getUserId();
        String name = dataModel.getUserName();
        // The picture is null when the full profile has not loaded. Name and id come from the data
        // model in either case.
        String pic = dataModel.getUserProfileData() != null ? dataModel.getUserProfileData().getProfilePic() : null;
        String documentId = AppController.getInstance().findDocumentIdOfReceiver(userId, "");
        // An empty id means the device has no chat with this user yet, so one is created with the
        // current GMT time.
        boolean initiated = documentId.isEmpty();
        if (initiated) {
            documentId = AppController.findDocumentIdOfReceiver(userId, Utilities.tsInGmt(), name, pic, "", false, userId, "", false);
        }
        // The initiated flag is passed for two parameters. For a new chat both are true, for an
        // existing one both are false.
        AppController.getInstance().getDbController().updateChatUserData(documentId, name, pic, dataModel.isMatched(),
                false, initiated, initiated);
        Intent intent = new Intent(activity, ChatMessageActivity.class)
                .putExtra("receiverUid", userId).putExtra("receiverName", name).putExtra("receiverImage", pic)
                .putExtra("documentId", documentId).putExtra("receiverIdentifier", userId)
                .putExtra("colorCode", AppController.getInstance().getColorCode(0));
        if (view != null) {
            // The chat opens before the profile finishes with code 541 and false as the third
            // argument, so the chat screen is started from a live activity.
            view.launchChatScreen(intent);
            view.finishWithResult(541, userId, false);
        }
    }

    /**
     * Block and unblock are offered for a match only.
     */
    @Override
    public void openMenu() {
        // The blocked state passed in decides which of block or unblock the sheet offers. The flag
        // on the last line refreshes it from the chat server.
        bottomDialog.showDialog(dataModel.getUserName(), dataModel.isUserBlockedByMe(), false, dataModel.isMatched(), this);
    }

    @Override
    public void onRecommendFriend() {
        if (view != null) view.shareProfile(dataModel.userProfileUrl());
    }

    /**
     * The reasons are fetched once, then the user picks one.
     */
    @Override
    public void onReport() {
        // Reasons fetched earlier are reused, so the request runs only while the list is still
        // empty.
        if (!dataModel.isReportReasonsEmpty()) {
            reportUserDialog.showDialog(dataModel.getReasonsList(), this);
            return;
        }
        call(service.getReportReasons(dataSource.getToken(), dataModel.getLanguage()), body -> {
            dataModel.parseReportReasonData(body);
            // A successful answer that yields no reasons shows an error instead of an empty
            // picker.
            if (dataModel.isReportReasonsEmpty()) {
                if (view != null) view.showError(activity.getString(R.string.failed_toget_report_reason_list_msg));
            } else {
                reportUserDialog.showDialog(dataModel.getReasonsList(), this);
            }
        });
    }

    @Override
    public void onReportReasonSelect(String reportReason) {
        // The body carries the target id, the chosen reason and a fixed message text.
        Map<String, Object> body = target();
        body.put("reason", reportReason);
        body.put("message", "reporting user");
        call(service.postReportUser(dataSource.getToken(), dataModel.getLanguage(), body),
                response -> showMessage(dataModel.getUserName() + activity.getString(R.string.user_reported_successfully_text)));
    }

    @Override
    public void onBlock() {
        call(service.postBlockUser(dataSource.getToken(), dataModel.getLanguage(), target()), response -> {
            // The local flag changes only on a 200, so after a failed request the menu still
            // offers the same action.
            dataModel.setUserBlockedByMe(true);
            showMessage(dataModel.getUserName() + activity.getString(R.string.user_block_successful_msg));
        });
    }

    @Override
    public void onUnblock() {
        call(service.postUnBlockUser(dataSource.getToken(), dataModel.getLanguage(), target()), response -> {
            dataModel.setUserBlockedByMe(false);
            showMessage(dataModel.getUserName() + " " + activity.getString(R.string.user_unblocked_successful_msg));
        });
    }

    private Map<String, Object> target() {
        // A new map on each call, so the keys added by a report never go into a block or unblock
        // body.
        Map<String, Object> body = new HashMap<>();
        body.put("targetUserId", dataModel.getUserId());
        return body;
    }

    private void showMessage(String message) {
        if (view != null) view.showMessage(message);
    }

    /**
     * A call of the menu's or the coins': its answer's body goes to onSuccess; 401 signs out,
     * other answers and no connection show their error.
     */
    private void call(Single<Response<ResponseBody>> call, Consumer<String> onSuccess) {
        // Offline, no request starts and no progress shows; onSuccess never runs, so the caller's
        // state stays as it was.
        if (!networkStateHolder.isConnected()) {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        loadingProgress.show();
        compositeDisposable.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Progress is cancelled first in both the answer and the failure branch, so it
                    // never stays on screen after a request ends.
                    loadingProgress.cancel();
                    if (response.code() == 200) {
                        // The body is read as a string here and handed over whole. Each caller
                        // parses it in its own way.
                        onSuccess.accept(response.body().string());
                    } else if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else if (view != null) {
                        // Error texts for answers other than 200 or 401 come from the data model,
                        // built from the response.
                        view.showError(dataModel.getError(response));
                    }
                }, e -> {
                    loadingProgress.cancel();
                    if (view != null) view.showError(e.getMessage());
                }));
    }
}
