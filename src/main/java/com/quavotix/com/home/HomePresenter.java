/*
 * Drives the home screen: it reports connectivity, checks for a newer app version, shows and
 * reloads the coin balance, shows the boost counter or the boost dialog, picks tabs from intents
 * and profile results, and sends likes, dislikes and superlikes. Network calls run on io threads
 * and report on the main thread. Every subscription goes into one CompositeDisposable that
 * dropView clears, so replies arriving later no longer reach the view. The balance goes from
 * loadCoinBalance into HomeDataModel, then through CoinBalanceObserver back to updateCoinBalance,
 * which reads it from the model and shows it.
 */
package com.quavotix.com.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.quavotix.com.AppController;
import com.quavotix.com.MatchedView.Its_Match_alert;
import com.quavotix.com.MatchedView.OpponentDetails;
import com.quavotix.com.R;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.UserActionHolder;
import com.quavotix.com.data.model.appversion.AppVersionData;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Discover.Model.UserAssetData;
import com.quavotix.com.home.Discover.UserActionEventError;
import com.quavotix.com.home.HomeModel.HomeDataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;
import com.quavotix.com.util.CustomObserver.AdminCoinObserver;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.boostDialog.BoostDialog;
import com.quavotix.com.util.boostDialog.Slide;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.quavotix.com.util.timerDialog.TimerDialog;

import dagger.android.support.DaggerFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Presenter of the home screen: the tabs, the coin balance, the update check, and the likes,
 * dislikes and superlikes sent from Discover.
 */
public class HomePresenter implements HomeContract.Presenter {

    /**
     * Shown with slideArrayList by openBoostDialog when the profile has no active boost.
     */
    @Inject
    BoostDialog boostDialog;
    @Inject
    RxNetworkObserver rxNetworkObserver;
    @Inject
    Activity activity;
    @Inject
    HomeContract.View view;
    @Inject
    HomeDataModel model;
    @Inject
    NetworkStateHolder holder;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    ArrayList<Slide> slideArrayList;
    /**
     * Checked before each like action and each balance load; while offline no request is made.
     */
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    LoadingProgress loadingProgress;
    /**
     * loadCoinBalance publishes here after a 200 reply, and observeCoinBalanceChange turns each
     * event into updateCoinBalance.
     */
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    Utility utility;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    Its_Match_alert match_alert;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    TimerDialog timerDialog;
    /**
     * Each event from it reloads the balance once observeAdminCoinAdd has subscribed.
     */
    @Inject
    AdminCoinObserver adminCoinObserver;
    /**
     * Counts swipes; handleAdShow asks it whether the count has reached an ad.
     */
    @Inject
    UserActionHolder userActionHolder;

    /**
     * clear disposes what is held but leaves the container usable, so subscriptions made after
     * dropView are kept again.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set through setRevertCallback; while it is null a failed action restores no card.
     */
    private UserActionEventError userActionEventError;
    private boolean feedTabOpen = false;
    /**
     * Copied from the intent's upcoming flag in parseIntent and read back through
     * checkToUpcomingFrom.
     */
    private boolean upcomingFrom = false;
    /**
     * Turned on when a profile screen answers with result 541, and read through
     * isNeedToUpdateChatList.
     */
    private boolean needToUpdateChat = false;

    @Inject
    HomePresenter() {
    }

    @Override
    public void takeView(Object view) {
    }

    /**
     * Disposing here stops pending replies from touching a view that is gone.
     */
    @Override
    public void dropView() {
        compositeDisposable.clear();
    }

    @Override
    public void setRevertCallback(UserActionEventError userActionEventError) {
        this.userActionEventError = userActionEventError;
    }

    @Override
    public void openProspectScreen() {
        view.openProspectScreen();
    }

    @Override
    public void setFeedTabOpen(boolean isTab) {
        feedTabOpen = isTab;
    }

    @Override
    public boolean isFeedtabNeedToOpen() {
        return feedTabOpen;
    }

    @Override
    public void initNetworkObserver() {
        // Each connectivity state is reduced to its connected flag for the view's status display.
        subscribe(rxNetworkObserver.getObservable().subscribeOn(Schedulers.newThread()),
                stateHolder -> view.updateInterNetStatus(stateHolder.isConnected()));
    }

    /**
     * Runs the consumer on the main thread for each item, until the presenter is dropped.
     */
    private <T> void subscribe(Observable<T> observable, Consumer<T> consumer) {
        // Errors are only printed, and an error ends the stream, so the consumer gets nothing
        // after one.
        compositeDisposable.add(observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace));
    }

    @Override
    public void openFragmentPage(FragmentTransaction fragmentTransaction, DaggerFragment daggerFragment) {
        view.moveFragment(fragmentTransaction, daggerFragment);
    }

    @Override
    public boolean checkToUpcomingFrom() {
        return upcomingFrom;
    }

    @Override
    public void checkForForceUpdate() {
        // Only a 200 reply is acted on; other codes and network errors leave any shown update
        // dialog as it is.
        service.getAppVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        try {
                            if (response.code() == 200) {
                                AppVersionData appVersionData = model.parseAppVersionData(response.body().string());
                                if (model.shouldShowUpdateDialog(appVersionData)) {
                                    view.showUpdateDialog(appVersionData.isMandatory());
                                } else {
                                    // A version that is not newer dismisses a dialog left from an
                                    // earlier check.
                                    view.dismissUpdateDialog();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private boolean isProfileBoosted() {
        // The stored expiry is compared with the epoch clock in milliseconds; an expiry one second
        // ahead still counts as boosted.
        return dataSource.getBoostExpireTime() > System.currentTimeMillis();
    }

    /**
     * A boosted profile shows its view counter; otherwise the user is offered premium.
     */
    @Override
    public void checkForProfileBoost() {
        // Not boosted means openBoostDialog shows the boost offer instead of the counter.
        if (isProfileBoosted()) {
            view.showBoostViewCounter(true);
        } else {
            openBoostDialog();
        }
    }

    @Override
    public void checkOnlyForProfileBoost() {
        // Unlike checkForProfileBoost it never opens the dialog, and it hides the counter once the
        // boost has expired.
        view.showBoostViewCounter(isProfileBoosted());
    }

    /**
     * The subscription comes with the sign-in, and the server has no call to sync it.
     */
    @Override
    public void syncCurrentSubsWithServer() {
    }

    /**
     * Nothing can have been bought while away: the store answers unpaid.
     */
    @Override
    public void checkSubscriptions() {
    }

    /**
     * Push messaging is not part of this build.
     */
    @Override
    public void subscribeToFirebaseTopic() {
    }

    @Override
    public void showLoadedProfileAds() {
        view.showLoadedProfileAds();
    }

    @Override
    public void updateDiscoveryProfilePicture() {
        view.updateDiscoveryProfilePicture();
    }

    @Override
    public void stopPlayer() {
        view.stopPlayer();
    }

    /**
     * Each swipe counts; every few of them an interstitial ad is shown.
     */
    @Override
    public void handleAdShow() {
        userActionHolder.incrementUserActionCount();
        // The count rises before the check, so the swipe just made is included.
        if (userActionHolder.canShowAds()) {
            view.showLoadedProfileAds();
        }
    }

    /**
     * Dynamic links are not part of this build.
     */
    @Override
    public void checkForDynamicLink(Intent intent) {
    }

    @Override
    public boolean isNeedToUpdateChatList() {
        return needToUpdateChat;
    }

    @Override
    public void setNeedToUpdateChat(boolean isNeed) {
        needToUpdateChat = isNeed;
    }

    /**
     * An intent that carries a "data" bundle names the tab to open under "tab".
     */
    @Override
    public void parseIntent(Intent intent) {
        Bundle data = intent.getBundleExtra("data");
        // Without a data bundle neither the tab nor upcomingFrom changes; a bundle lacking tab
        // selects tab 0, since getInt defaults to 0.
        if (data != null) {
            upcomingFrom = data.getBoolean("upcoming");
            view.selectTab(data.getInt("tab"));
        }
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    @Override
    public void doDislike(String uid) {
        // Each action names the message for a 405 reply and whether it spends coins.
        sendAction(service.doUnLikeService(dataSource.getToken(), model.getLanguage(), model.getUserDetails(uid)), uid, R.string.already_disliked, false);
    }

    @Override
    public void doSuperLike(String uid) {
        // Only superlike passes true, so only it reloads the balance and plays the coin animation
        // on success.
        sendAction(service.doSupperLike(dataSource.getToken(), model.getLanguage(), model.getUserDetails(uid)), uid, R.string.already_superliked, true);
    }

    @Override
    public void doLiked(boolean isRandomMatch, String userId) {
        // A like follows the dislike path with the like endpoint and its own 405 message.
        sendAction(service.doLikeService(dataSource.getToken(), model.getLanguage(), model.getUserDetails(userId)), userId, R.string.already_liked, false);
    }

    /**
     * 200/201: done, a match opens the match alert and a superlike's coins are counted; 409: no
     * likes left, the timer shows; 402: not enough coins; 405: done before. The card comes back
     * on every failure.
     */
    private void sendAction(Observable<Response<ResponseBody>> call, String userId, int alreadyDone, boolean isSuperLike) {
        // Offline, the card is restored at once and no request is sent.
        if (!networkStateHolder.isConnected()) {
            view.showError(activity.getString(R.string.no_internet_error));
            revert(userId);
            return;
        }
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            // Success returns early, the one path that skips the revert below.
                            if (response.code() == 200 || response.code() == 201) {
                                OpponentDetails opponent = model.parseLikeResponse(response.body().string());
                                if (opponent != null) {
                                    match_alert.showAlert(opponent);
                                }
                                if (isSuperLike) {
                                    // The balance reloads because a superlike spends coins; the
                                    // animation starts at once, without waiting for the new
                                    // figure.
                                    loadCoinBalance();
                                    view.startCoinAnimation();
                                }
                                return;
                            } else if (response.code() == 401) {
                                // A 401 logs the user out and still falls through to revert.
                                AppController.getInstance().appLogout();
                            } else if (response.code() == 409) {
                                // 409 means no likes are left, so the timer dialog shows before
                                // the card is restored.
                                timerDialog.showDialog(false);
                            } else if (response.code() == 402) {
                                // The dialog's action opens the wallet through launchCoinWallet.
                                spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title),
                                        activity.getString(R.string.empty_wallet_superlike_msg), () -> launchCoinWallet());
                            } else if (response.code() == 405) {
                                view.showMessage(activity.getString(alreadyDone));
                            } else {
                                view.showError(model.getError(response));
                            }
                        } catch (Exception e) {
                            // Reached also when a 200 or 201 body fails to parse, so such a reply
                            // restores the card like a failure.
                            view.showError(activity.getString(R.string.server_error));
                        }
                        // Every reply other than 200 or 201 ends here and puts the card back.
                        revert(userId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error restores the card just like a refused action.
                        view.showError(activity.getString(R.string.server_error));
                        revert(userId);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void revert(String userId) {
        if (userActionEventError != null) {
            // Passes the user id so the callback can put that card back.
            userActionEventError.onRevertAction(new UserAssetData(userId, true));
        }
    }

    @Override
    public void openBoostDialog() {
        boostDialog.showDialog(slideArrayList);
    }

    @Override
    public void launchCoinWallet() {
        view.launchCoinWallet();
    }

    @Override
    public void loadCoinBalance() {
        // Offline the balance load stops silently, with no error shown.
        if (!networkStateHolder.isConnected()) {
            return;
        }
        service.getCoinBalance(dataSource.getToken(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so dropView can cancel a pending load.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        // Only 200 updates the model; 401 logs out and other codes show the
                        // server's error text.
                        if (response.code() == 200) {
                            try {
                                model.parseCoinBalance(response.body().string());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Published even after a parse failure, so observers re-read whatever
                            // the holder now has.
                            coinBalanceObserver.publishData(true);
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            view.showError(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showError(activity.getString(R.string.error_getting_data));
                    }
                });
    }

    @Override
    public void observeCoinBalanceChange() {
        // Each change event re-reads the balance from the model rather than carrying it.
        subscribe(coinBalanceObserver.getObservable(), changed -> updateCoinBalance());
    }

    @Override
    public void updateCoinBalance() {
        // An empty balance starts a load, and a 200 reply publishes through coinBalanceObserver,
        // which leads back here with the stored value.
        if (!TextUtils.isEmpty(model.getCoinBalance())) {
            view.showCoinBalance(utility.formatCoinBalance(model.getCoinBalance()));
        } else {
            loadCoinBalance();
        }
    }

    @Override
    public void observeAdminCoinAdd() {
        // An admin coin grant only triggers a reload; the shown figure changes when that reply is
        // published.
        subscribe(adminCoinObserver.getObservable(), added -> loadCoinBalance());
    }

    /**
     * A zero or empty count hides the badge.
     */
    @Override
    public void updatePendingDateBadgeCount(String pendingCount) {
        // The second argument tells the view to hide the badge: null, empty or "0" give true,
        // while "3" gives false and the count shows.
        view.showPendingDateCount(pendingCount, TextUtils.isEmpty(pendingCount) || "0".equals(pendingCount));
    }

    @Override
    public void updateUnreadChatBadgeCount(String unreadCount) {
        view.showUnreadChatCount(unreadCount, TextUtils.isEmpty(unreadCount) || "0".equals(unreadCount));
    }

    /**
     * A profile opened from Home (request 142) answers with the action the user took there:
     * 451 superlike, 143 like, 431 dislike, 541 the chats changed.
     */
    @Override
    public boolean onHandelActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request, a canceled result or missing extras return false, leaving the result
        // to the caller.
        if (requestCode != 142 || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return false;
        }
        String userId = data.getExtras().getString("user_id");
        // A missing result reads as 0, matches no case, and still returns true.
        switch (data.getExtras().getInt("result")) {
            case 451:
                doSuperLike(userId);
                break;
            case 143:
                doLiked(false, userId);
                break;
            case 431:
                doDislike(userId);
                break;
            case 541:
                setNeedToUpdateChat(true);
                break;
        }
        return true;
    }
}
