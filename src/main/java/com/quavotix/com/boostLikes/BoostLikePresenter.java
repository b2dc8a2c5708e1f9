/*
 * Loads the boost likes for the screen. It checks connectivity, shows a progress indicator,
 * requests the likes with the stored token and the model's language on an io thread, and handles
 * the answer on the main thread. A success refills the list the model shares with the adapter,
 * then refreshes the grid and picks the data or empty view. Subscriptions are gathered so dispose
 * can cancel a request still running.
 */
package com.quavotix.com.boostLikes;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.boostLikes.Model.BoostLikeAdapter;
import com.quavotix.com.boostLikes.Model.BoostLikeModel;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.progressbar.LoadingProgress;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class BoostLikePresenter implements BoostLikeContract.Presenter {

    @Inject
    BoostLikeContract.View view;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    BoostLikeModel model;
    @Inject
    Activity activity;
    @Inject
    NetworkStateHolder holder;
    @Inject
    BoostLikeAdapter adapter;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    LoadingProgress loadingProgress;

    /**
     * Holds every request's subscription; clear cancels them but leaves the container usable for
     * later loads.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    BoostLikePresenter() {
    }

    @Override
    public void loadBoostLikes() {
        // With no connection nothing is requested and no progress is shown, only the error.
        if (!holder.isConnected()) {
            view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        loadingProgress.show();
        service.getBoostLikes(dataSource.getToken(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        // Both callbacks cancel the progress first, so it closes whatever the
                        // outcome.
                        loadingProgress.cancel();
                        try {
                            if (response.code() == 200) {
                                // Parsing refills the list the adapter reads, so the adapter is
                                // told only afterwards, and the emptiness check then runs on the
                                // fresh list.
                                model.parseBoostLikes(response.body().string());
                                adapter.notifyDataSetChanged();
                                if (model.isEmpty()) {
                                    view.showEmptyData();
                                } else {
                                    view.showData();
                                }
                            } else if (response.code() == 401) {
                                // A 401 logs the user out instead of showing an error.
                                AppController.getInstance().appLogout();
                            } else {
                                view.showError(model.getError(response));
                            }
                        } catch (Exception e) {
                            // A body that cannot be read or parsed, such as JSON without a data
                            // array, ends here with the generic failure text.
                            view.showError(activity.getString(R.string.failed_to_get_boost_likes));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        view.showError(activity.getString(R.string.failed_to_get_boost_likes));
                    }
                });
    }

    @Override
    public void dispose() {
        compositeDisposable.clear();
    }
}
