/*
 * Presenter for the discovery screen. It finds the user's location, sends it to the server, and
 * then pages through search results, which the model parses and the grid and list presenters show.
 * The location comes from a passport location, from the device location service once permission is
 * granted, or from the location API as a fallback. Like, dislike and superlike remember the last
 * profile acted on, so a failed action event can undo it on whichever page is showing. takeView
 * must come first, since it sets the view and fragment used almost everywhere. dropView disposes
 * every subscription held in compositeDisposable.
 */
package com.quavotix.com.home.Discover;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quavotix.com.AppController;
import com.quavotix.com.MqttChat.Utilities.Utilities;
import com.quavotix.com.R;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;
import com.quavotix.com.data.model.BoostCountData;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.UserActionHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Discover.GridFrg.GridDataViewContract;
import com.quavotix.com.home.Discover.ListFrg.ListDataViewFrgContract;
import com.quavotix.com.home.Discover.Model.DiscoveryModel;
import com.quavotix.com.home.Discover.Model.UserAssetData;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.locationScreen.model.LocationHolder;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.passportLocation.model.PassportLocation;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CustomObserver.BoostEndObserver;
import com.quavotix.com.util.CustomObserver.BoostViewCountObserver;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.LocationProvider.LocationApiCallback;
import com.quavotix.com.util.LocationProvider.LocationApiManager;
import com.quavotix.com.util.LocationProvider.Location_service;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.SpendCoinDialog.CoinSpendDialogCallback;
import com.quavotix.com.util.SpendCoinDialog.WalletEmptyDialogCallback;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class DiscoveryFragPresenter implements DiscoveryFragContract.Presenter, App_permission.Permission_Callback
        , Location_service.GetLocationListener, UserActionEventError, CoinSpendDialogCallback, WalletEmptyDialogCallback {

    /**
     * Offset of the first user requested from the server. It is static, so every instance shares
     * it. A refresh resets it to 0, and each later non-refresh getUsers call raises it by 20.
     */
    public static int PAGE_COUNT = 0;
    /**
     * Size of each requested page. The upper bound sent to the server is PAGE_COUNT + LIMIT, so
     * the first page asks for 0 to 20.
     */
    public static final int LIMIT = 20;
    /**
     * How many native ads one AdLoader request asks for.
     */
    public static final int NUMBER_OF_ADS = 5;
    private AdLoader adLoader;
    @Inject
    Activity activity;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder holder;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    DiscoveryModel model;
    @Inject
    ListDataViewFrgContract.Presenter list_presenter;
    @Inject
    GridDataViewContract.Presenter gridDataViewPresenter;
    @Inject
    App_permission app_permission;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    @Named("load_more")
    LoadMoreStatus loadMoreStatus;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    Location_service location_service;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    /**
     * Injected list that each loaded native ad is appended to. It is cleared at the start of every
     * ad load.
     */
    @Inject
    List<UnifiedNativeAd> mNativeAds;
    @Inject
    LocationApiManager locationApiManager;
    @Inject
    Utility utility;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    UserActionHolder userActionHolder;
    @Inject
    BoostEndObserver boostEndObserver;
    @Inject
    BoostViewCountObserver boostViewCountObserver;
    /**
     * Holds every network and observer subscription made here, so dropView can dispose them all at
     * once.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Boolean updateCoinBalance = false;
    DiscoveryFragContract.View view;
    private DiscoveryFrag discoveryFrg;
    /**
     * Chooses which presenter starts a superlike: the grid presenter when true, otherwise the list
     * presenter.
     */
    private boolean isFromCard = false;
    /**
     * Profile of the most recent like, dislike or superlike. onRevertAction compares incoming
     * action results against it, and dropView clears it.
     */
    private UserItemPojo last_performed;
    /**
     * Marks the next getUsers call as a fresh search, which resets paging. getUsers reads it and
     * then sets it back to false.
     */
    private boolean isRefresh = false;
    private boolean isForSuperlike = true;
    /**
     * Profile that the pending chat request is for. openChat sets it, and launchChat reads it once
     * the coin checks pass.
     */
    private UserItemPojo userItemPojo;
    @Inject
    CoinBalanceObserver coinBalanceObserver;

    @Inject
    DiscoveryFragPresenter() {

    }

    @Override
    public void takeView(Object view) {
        // The same object is cast to both the fragment class and the view contract, so a view that
        // is not a DiscoveryFrag fails here with a ClassCastException.
        discoveryFrg = (DiscoveryFrag) view;
        this.view = (DiscoveryFragContract.View) view;
        // Registers this presenter as the view's listener before ads start loading, so later
        // callbacks have somewhere to go.
        initAssetObserver();
        loadNativeAds();
    }

    @Override
    public void dropView() {
        this.view = null;
        compositeDisposable.clear();
        last_performed = null;

    }

    private void loadNativeAds() {

        // Users with a subscription get no native ads, and the previously loaded list is left as
        // it is.
        if (dataSource.getSubscription() != null) {
            return;
        }

        mNativeAds.clear();
        AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(R.string.NATIVE_ADD_UNIT_ID));
        adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(
                            UnifiedNativeAd ad) {
                        mNativeAds.add(ad);
                        // The listener fires once per ad. Ads are merged into the items and both
                        // lists refreshed only after the loader stops loading, so with 5 requested
                        // ads the refresh happens once, after the last ad arrives.
                        if (!adLoader.isLoading()) {
                            model.insertAdsInMenuItems();
                            list_presenter.updateDataChanged();
                            gridDataViewPresenter.updateDataChanged();
                        }
                    }
                }).withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                                + " load another.");
                        // On failure, ads already loaded are still inserted once loading ends, and
                        // both lists are refreshed.
                        if (!adLoader.isLoading()) {
                            model.insertAdsInMenuItems();
                            list_presenter.updateDataChanged();
                            gridDataViewPresenter.updateDataChanged();
                        }
                    }
                }).build();

        adLoader.loadAds(new AdRequest.Builder().build(), NUMBER_OF_ADS);
    }


    @Override
    public void initBoostEndObserver() {
        // Listens for the end of a boost and handles it on the main thread. The subscription is
        // kept in compositeDisposable so dropView can stop it.
        boostEndObserver.getObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Boolean boostEnded) {
                        // On boost end the grid counter is hidden with 0 views. Both presenters
                        // are then hidden again, this time with the stored view count.
                        if (boostEnded) {
                            gridDataViewPresenter.showBoostViewCounter(false, 0);
                            showBoostViewCounter(false);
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
    public void startVideoPlayFirstItem() {
        gridDataViewPresenter.startVideoPlayFirstItem();
    }

    @Override
    public void initBoostViewCountObserver() {
        boostViewCountObserver.getObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BoostCountData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BoostCountData boostCountData) {
                        // Each count update is pushed to both the grid and the list, so whichever
                        // page is visible shows the same number of boost views.
                        if (boostCountData != null) {
                            gridDataViewPresenter.showBoostViewCounter(true, boostCountData.getViews());
                            list_presenter.showBoostViewCounter(true, boostCountData.getViews());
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
    public void showSearchView() {
        // Starts a refresh search, so paging restarts at offset 0 once the location update
        // succeeds.
        updateCurrentLocation(true);
        if (view != null)
            view.showUserSearchMessage("");
    }

    @Override
    public void updateCurrentLocation(boolean isRefresh) {
        // Stored so that the later getUsers call and the offline branch know whether this is a
        // fresh search.
        this.isRefresh = isRefresh;
        if (isRefresh) {
            if (view != null) {
                view.showUserSearchMessage("");
            }
        }

        // A passported user with a saved feature location is searched from that spot, sent with
        // travel mode on, and no permission prompt appears. Without a saved location the device
        // location is used.
        if (model.isPassportted()) {
            PassportLocation passportLocation = model.getFeatureLocation();
            if (passportLocation != null) {
                updateUserCurrentLocation(passportLocation.getLatitude(), passportLocation.getLongitude(), true);
            } else {
                askForLocationPermission();
            }
        } else {
            askForLocationPermission();
        }


    }

    private void updateUserCurrentLocation(double latitude, double longitude, boolean isTravelMode) {

        // The location is only sent while connected. A 200 reply continues straight into getUsers,
        // 401 logs the user out, and any other code shows the model's error text and hides the
        // searching message.
        if (holder.isConnected()) {
            service.updateLocation(dataSource.getToken(), model.getLanguage(),
                    model.setUpdateLocationDetails(latitude, longitude, isTravelMode))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            try {
                                if (value.code() == 200) {
                                    getUsers();
                                } else if (value.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    if (view != null) {
                                        view.showError(model.getError(value));
                                    }
                                    if (view != null) {
                                        view.hideUserSearchMessage();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view != null) {
                                    view.showError(R.string.failed_update_location);
                                }
                                if (view != null) {
                                    view.hideUserSearchMessage();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showError(R.string.failed_update_location);
                            }
                            if (view != null) {
                                view.hideUserSearchMessage();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // When offline with users already shown and no refresh pending, only a short internet
            // error message is shown, keeping the current list. Otherwise the full network error
            // view appears.
            if (model.checkUserExist() && !isRefresh) {
                if (view != null) {
                    view.showError(R.string.internet_error_Text);
                }
            } else {
                if (view != null) {
                    view.showNetworkError();
                }
            }
        }


    }

    @Override
    public void getUsers() {
        if (holder.isConnected()) {
            // Example: a refresh sets the offset to 0 and requests 0 to 20. The next call raises
            // it to 20 and requests 20 to 40.
            if (isRefresh) {
                loadMoreStatus.setNo_more_data(false);
                PAGE_COUNT = 0;
                if (view != null)
                    view.showUserSearchMessage("");
            } else {
                PAGE_COUNT += 20;
            }
            isRefresh = false;
            // Currently an empty acknowledgement hook, called before every request.
            onUsersReceived();

            Log.w("USER_ID: ", dataSource.getUserId());
            service.getsearchResult(PAGE_COUNT, PAGE_COUNT + LIMIT, dataSource.getToken(),
                    model.getLanguage())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            try {
                                if (value.code() == 200) {
                                    // The body is read as a string and parsed by the model, and
                                    // both grid and list are refreshed. After that the view is
                                    // told whether any user exists, which picks the found or empty
                                    // state.
                                    String data = value.body().string();
                                    model.parseUserData(data);
                                    list_presenter.updateDataChanged();
                                    gridDataViewPresenter.updateDataChanged();
                                    if (view != null && model.checkUserExist()) {
                                        view.user_found();
                                    } else if (view != null) {
                                        view.noUserFound();
                                    }
                                } else if (value.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    // On a failed page the model may undo its load-more state. The
                                    // list is only redrawn when the model reports that something
                                    // changed.
                                    if (model.handleFailedLoadMore()) {
                                        list_presenter.updateDataChanged();
                                    }
                                    if (view != null) {
                                        view.showError(model.getError(value));
                                    }
                                    if (view != null) {
                                        view.hideUserSearchMessage();
                                    }
                                }
                            } catch (Exception e) {
                                if (model.handleFailedLoadMore()) {
                                    list_presenter.updateDataChanged();
                                }
                                if (view != null) {
                                    view.showError(R.string.failed_get_members);
                                }
                                if (view != null) {
                                    view.hideUserSearchMessage();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // On a transport error the found or empty state is still set from the
                            // users already held, so earlier results stay visible, and the error
                            // message is shown as well.
                            if (view != null && model.checkUserExist()) {
                                view.user_found();
                            } else if (view != null) {
                                view.noUserFound();
                            }
                            if (model.handleFailedLoadMore()) {
                                list_presenter.updateDataChanged();
                            }
                            if (view != null) {
                                view.showError(R.string.failed_get_members);
                            }
                            if (view != null) {
                                view.hideUserSearchMessage();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (model.checkUserExist() && !isRefresh) {
                if (view != null) {
                    view.showError(R.string.internet_error_Text);
                }
            } else {
                if (view != null) {
                    view.showNetworkError();
                }
            }
        }
    }

    @Override
    public void preFetchImage(int position) {
        model.prefetchImage(position);
    }

    @Override
    public void doLike(UserItemPojo userItemPojo) {

        // Ad items in the feed cannot be liked. The same check guards dislike and superlike.
        if (userItemPojo.isAdView())
            return;

        // Remembered so that a failed like reported through onRevertAction can be undone on this
        // exact profile.
        last_performed = userItemPojo;
        if (view != null) {
            view.onLike(userItemPojo.getOpponentId());
        }

    }

    @Override
    public void doDisLike(UserItemPojo userItemPojo) {
        if (userItemPojo.isAdView())
            return;

        last_performed = userItemPojo;
        if (view != null) {
            view.onDislike(userItemPojo.getOpponentId());
        }
    }

    @Override
    public void doSuperLike(UserItemPojo userItemPojo) {

        if (userItemPojo.isAdView() )
            return;

        last_performed = userItemPojo;
        if (view != null) {
            view.onSuperLike(userItemPojo.getOpponentId());
        }
    }


    @Override
    public void askForLocationPermission() {
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.LOCATION);
        // Asks for location permission for the fragment. The result comes back through one of the
        // four permission callbacks below.
        app_permission.getPermission_for_Sup_v4Fragment("location", permissions, discoveryFrg, this);
    }

    @Override
    public void onPermissionGranted(boolean status, String forWhat) {
        // Permission granted: the device location service is used next.
        getUserLocationFromService();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> permission, String forWhat) {
        // Denied but still askable: an explanatory alert is shown with the denied permissions.
        String[] per_array = permission.toArray(new String[permission.size()]);
        app_permission.show_Alert_Permission(activity.getString(R.string.location_access_text), activity.getString(R.string.location_acess_subtitle),
                activity.getString(R.string.location_acess_message), per_array);
    }

    @Override
    public void onPermissionRotation(ArrayList<String> permission, String forWhat) {
        String[] per_array = permission.toArray(new String[permission.size()]);
        app_permission.ask_permission_rotational(per_array);
    }

    /**
     * When permission is permanently denied, the location comes from the location API instead of
     * the device.
     */
    @Override
    public void onPermissionPermanent_Denied(String perText, boolean status) {
        getUserLocationFromApi();
    }

    private void getUserLocationFromService() {
        // The listener must be set before the settings check, so the resulting updateLocation or
        // location_Error callback reaches this presenter.
        location_service.setListener(this);
        location_service.checkLocationSettings();

    }

    @Override
    public void getUserLocationFromApi() {

        locationApiManager.getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(Double latitude, Double longitude, double accuracy) {
                LocationHolder holder = new LocationHolder();
                holder.setLatitude(latitude);
                holder.setLongitude(longitude);
                // The API fix is turned into a named location and saved, then sent to the server
                // with travel mode off.
                PassportLocation passportLocation = model.getLocationName(holder);
                model.saveCurrentLocation(passportLocation);
                updateUserCurrentLocation(latitude,longitude,false);
            }

            @Override
            public void onError(String message) {
                if (view != null) {
                    view.showError(message);
                }
                if (view != null) {
                    view.hideUserSearchMessage();
                }
            }
        });
    }

    @Override
    public void updateLocation(Location location) {
        // A null fix is ignored. The first non-null fix stops further updates, so one request
        // leads to one server update.
        if (location != null) {
            location_service.stop_Location_Update();
            LocationHolder holder = new LocationHolder();
            holder.setLatitude(location.getLatitude());
            holder.setLongitude(location.getLongitude());
            updateUserCurrentLocation(location.getLatitude(), location.getLongitude(), false);
            PassportLocation passportLocation = model.getLocationName(holder);
            model.saveCurrentLocation(passportLocation);

        }
    }

    @Override
    public void location_Error(String message) {
        // Any device location failure falls back to the location API lookup.
        getUserLocationFromApi();
    }

    @Override
    public void saveCurrentBoostViewCount(int count) {

    }

    private void initAssetObserver() {
        if (view != null) {
            view.updateListener(this);
        }
    }

    @Override
    public void onRewind() {

        // A rewind counts as a user action toward showing profile ads, whether or not it goes
        // ahead.
        handleAdShow();
        // Only subscribers can rewind directly. Others get the boost dialog instead.
        if (dataSource.getSubscription() != null) {
            doRewindLastAction(true);
        } else {
            if (view != null) {
                view.openBootsDailoag();
            }
        }
    }

    private void launchSpendCoinDialogForChat() {
        // The coin cost comes from the coin configuration for messaging without a match and is
        // written into the confirmation text.
        Integer coinValue = coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin();
        String message = String.format(activity.getString(R.string.i_am_ok_to_spend_coins), String.valueOf(coinValue));
        spendCoinDialog.showCoinSpendDialog(activity.getString(R.string.chat_spend_coin_title),
                activity.getString(R.string.spend_coin_on_chat_dialog_msg), message, this);

    }

    private void initiateSuperlike() {
        if (view != null) {
            if (isFromCard) {
                gridDataViewPresenter.initiateSuperlike();
            } else {
                list_presenter.initiateSuperlike();
            }
        }
    }

    private void doRewindLastAction(boolean showProgress) {

        // Requires a connection. Offline, only an error message is shown and no progress indicator
        // appears.
        if (networkStateHolder.isConnected()) {

            if (showProgress)
                loadingProgress.show();
            service.reWind(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> rewind) {
                            // The progress indicator is closed before the response is handled, so
                            // it also closes when the code below throws.
                            loadingProgress.cancel();
                            try {
                                // Response codes: 200 parses the rewound profile and re-inserts it
                                // on the current page, 204 means nothing to rewind, 402 opens the
                                // boost dialog, 401 logs out, and any other code shows the error
                                // body. Exceptions while reading are ignored.
                                if (rewind.code() == 200) {
                                    String rawData = rewind.body().string();
                                    Log.d("45t6", ":" + rawData);
                                    final UserItemPojo userItemPojo = model.parseRewindResponse(rawData);
                                    model.manageMediaList(userItemPojo);
                                    activity.runOnUiThread(() -> {
                                        if (view != null) {
                                            // Page position 0 is the grid, and any other position
                                            // is the list.
                                            if (view.getPagePosition() == 0) {
                                                gridDataViewPresenter.revertAction(userItemPojo);
                                            } else {
                                                list_presenter.revertAction(userItemPojo);
                                            }
                                        }
                                    });

                                } else if (rewind.code() == 204) {
                                    if (view != null) {
                                        view.showError("Swipe to like or dislike!");
                                    }
                                } else if (rewind.code() == 402) {
                                    activity.runOnUiThread(() -> {
                                        if (view != null) {
                                            view.openBootsDailoag();
                                        }
                                    });
                                } else if (rewind.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    if (view != null) {
                                        view.showError(rewind.errorBody().string());
                                    }
                                }

                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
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

    @Override
    public void openChat(UserItemPojo userItemPojo) {
        this.userItemPojo = userItemPojo;
        // Marks this coin flow as a chat rather than a superlike before the wallet checks run.
        isForSuperlike = false;
        initChat();
    }

    @Override
    public void showBoostViewCounter(boolean status) {
        // Both presenters get the same count, read from stored preferences during the boost.
        gridDataViewPresenter.showBoostViewCounter(status, getBoostViewCount());
        list_presenter.showBoostViewCounter(status, getBoostViewCount());
    }

    private int getBoostViewCount() {
        return dataSource.getDuringBoostViewCount();
    }

    @Override
    public void startCoinAnimation() {
        // Reads the page from the fragment rather than the view field, so it still works after
        // dropView has cleared the view.
        if (discoveryFrg.getPagePosition() == 0) {
            gridDataViewPresenter.startCoinAnimation();
        } else {
            list_presenter.startCoinAnimation();
        }
    }

    private void initChat() {
        // Three outcomes: not enough coins shows the empty-wallet dialog, a user who opted out of
        // the confirmation goes straight to chat, and everyone else sees the spend confirmation
        // first.
        if (model.isEnoughWalletBalanceToChat()) {
            if (model.isDialogDontNeedToShowForChat()) {
                launchChat();
            } else {
                launchSpendCoinDialogForChat();
            }
        } else {
            launchWalletEmptyDialogForChat();
        }
    }

    private void launchWalletEmptyDialogForChat() {
        // Joins four parts with single spaces: the lead-in text, the coin cost, the sub-message,
        // and the formatted balance followed by a period.
        String message = String.format(Locale.getDefault(), "%s %s %s %s",
                activity.getString(R.string.you_need_atleast_text), model.getCoinForUnmatchChat(),
                activity.getString(R.string.proactive_empty_wallet_sub_msg),
                utility.formatCoinBalance(model.getCoinBalance()) + ".");
        spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.proactive_wallet_empty_title),
                message, this);

    }

    private void launchChat() {
        if (userItemPojo != null) {
            Boolean initiated = false;
            Boolean hasDefaultMessage = false;
            Intent chatIntent = new Intent(activity, ChatMessageActivity.class);
            chatIntent.putExtra("chatId", "");
            chatIntent.putExtra("receiverUid", userItemPojo.getOpponentId());
            chatIntent.putExtra("receiverName", userItemPojo.getFirstName());
            String documentId = AppController.getInstance().findDocumentIdOfReceiver(userItemPojo.getOpponentId(), "");
            // An empty document id means no chat with this user exists yet. A new one is created
            // and marked as initiated with a default message. Otherwise the existing chat id and
            // flags are read from the local database.
            if (documentId.isEmpty()) {
                initiated = true;
                hasDefaultMessage = true;
                String currentDateAndTime = Utilities.tsInGmt();
                String receiverUid = userItemPojo.getOpponentId();
                documentId = AppController.findDocumentIdOfReceiver(receiverUid, currentDateAndTime, userItemPojo.getFirstName(),
                        userItemPojo.getProfilePic(), "", false, userItemPojo.getOpponentId(), "", false);
            } else {
                chatIntent.putExtra("chatId", AppController.getInstance().getDbController().getChatId(documentId));
                Map<String, Object> chatInfo = AppController.getInstance().getDbController().getChatInfo(documentId);
                // The initiated flag keeps its false default when the stored chat has no such key.
                if (chatInfo.containsKey("initiated"))
                    initiated = (Boolean) chatInfo.get("initiated");
                hasDefaultMessage = (Boolean) chatInfo.get("hasDefaultMessage");
            }
            chatIntent.putExtra("documentId", documentId);
            chatIntent.putExtra("receiverIdentifier", userItemPojo.getOpponentId());
            chatIntent.putExtra("receiverImage", userItemPojo.getProfilePic());
            chatIntent.putExtra("colorCode", AppController.getInstance().getColorCode(0));
            // The local chat record is updated and the screen launched only while a view is
            // attached. Superlike and online status are stored as true when their values are above
            // 0.
            if (view != null) {
                AppController.getInstance().getDbController().updateChatUserData(documentId, userItemPojo.getFirstName(),
                        userItemPojo.getProfilePic(), false, userItemPojo.isSuperlikedMe() > 0, initiated, hasDefaultMessage);
                AppController.getInstance().getDbController().updateChatUserOnline(documentId, userItemPojo.getOnlineStatus() > 0);
                view.launchChatScreen(chatIntent);
                view.setNeedToUpdateChat(true);
            }
        }
    }

    // ----------------------------------Acknowledge data observer callback---------------------------------------------///
    @Override
    public void onUsersReceived() {

    }

    @Override
    public void onRevertAction(UserAssetData message) {

        // Only a result for the profile last acted on is handled, and other results are ignored.
        // On error the action is reverted on the current page. A matching result clears
        // last_performed whether or not it failed.
        if (last_performed != null && last_performed.getOpponentId().equals(message.getId())) {

            if (message.isError()) {
                if (view != null) {
                    if (view.getPagePosition() == 0) {
                        gridDataViewPresenter.revertAction(last_performed);
                    } else {
                        list_presenter.revertAction(last_performed);
                    }
                }
            }
            last_performed = null;
        }
    }

    @Override
    public void onError(UserAssetData message) {

    }

    @Override
    public void onOkToSpendCoin(boolean isNeedDontShowAgain) {
        // Chat opens first, then the don't-show-again choice is saved for future chats.
        launchChat();
        model.updateShowCoinDialogForChat(isNeedDontShowAgain);
    }

    @Override
    public void onByMoreCoin() {
        if (view != null) {
            view.launchCoinWallet();
        }
    }

    @Override
    public void handleAdShow() {
        // The count is raised before the check, so the action being handled now counts toward
        // showing profile ads.
        userActionHolder.incrementUserActionCount();
        if (userActionHolder.canShowAds()) {
            if (view != null) {
                view.showLoadedProfileAds();
            }
        }
    }
}
