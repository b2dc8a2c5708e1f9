/*
 * Drives the splash screen: redirect starts a delay timer, and checkAndGetAppData loads the coin
 * balance and coin config when they are missing. The screen moves on only once the timer and both
 * loads are done. Three flags shared by all the callbacks record progress, so whichever of the
 * timer and the two loads finishes last is the one that calls view.move(). Every subscription goes
 * into one CompositeDisposable, which dispose() clears. If the user is not logged in, both load
 * flags are set at once and only the timer gates the move.
 */
package com.quavotix.com.splash;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.splash.Model.SplashModel;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SplashPresenter implements SplashContract.Presenter {

	@Inject
	SplashPresenter() {
	}

	@Inject
	NetworkService service;

	@Inject
	SplashContract.View view;

	@Inject
	PreferenceTaskDataSource dataSource;

	@Inject
	NetworkStateHolder networkStateHolder;

	@Inject
	SplashModel model;

	@Inject
	Activity activity;

	@Inject
	CoinConfigWrapper coinConfigWrapper;

	/**
	 * Progress flags are only touched on the main thread, since the timer and both network
	 * observers deliver there; once set, a flag stays set for the life of the presenter.
	 */
	private boolean timerCompleted = false;
	private boolean updateCoinBalance = false;
	private boolean updateCoinConfig = false;

	private CompositeDisposable compositeDisposable = new CompositeDisposable();


	@Override
	public void redirect() {
		// Wait time in seconds is 2 normally and 4 on the first splash shown; the first-run flag
		// is cleared right after it is read, so the next launch waits 2.
		int splashScreenDuration = 2;

		if (dataSource.isSplashFirstTime()) {
			splashScreenDuration = 4;
		}

		if (dataSource.isSplashFirstTime()) {
			dataSource.setSplashFirstTimeDone();
		}

		Completable.timer(splashScreenDuration, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
			@Override
			public void onSubscribe(Disposable d) {
				compositeDisposable.add(d);
			}

			@Override
			public void onComplete() {
				timerCompleted = true;
				// If a load is still running, its own callback calls move() later, once it sees
				// timerCompleted.
				if (updateCoinBalance && updateCoinConfig) {
					if (view != null)
						view.move();
				}
			}

			@Override
			public void onError(Throwable e) {

			}
		});
	}

	@Override
	public void checkAndGetAppData() {
		if (dataSource.isLoggedIn()) {

			// A balance or config that is already stored skips its request and counts as loaded
			// straight away.
			if (model.isCoinBalanceEmpty()) {
				loadCoinBalance();
			} else {
				updateCoinBalance = true;
			}

			if (coinConfigWrapper.getCoinData() == null) {
				callCoinConfigApi();
			} else {
				updateCoinConfig = true;
			}
		} else {
			updateCoinBalance = true;
			updateCoinConfig = true;
		}
	}

	@Override
	public void loadCoinBalance() {
		if (networkStateHolder.isConnected()) {
			if (view != null) {
				view.showLoading();
			}

			service.getCoinBalance(dataSource.getToken(), model.getLanguage())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new SingleObserver<Response<ResponseBody>>() {
						@Override
						public void onSubscribe(Disposable d) {
							compositeDisposable.add(d);
						}

						@Override
						public void onSuccess(Response<ResponseBody> value) {
							// A parse failure is swallowed here; the empty-balance check below
							// then reports the error.
							if (value.code() == 200) {
								try {
									model.parseCoinBalance(value.body().string());
								} catch (Exception t) {

								}
							} else if (value.code() == 401) {
								AppController.getInstance().appLogout();
							}

							// Success is judged by whether the model now holds a balance, not by
							// the status code, so a 401 or any other code with no stored balance
							// shows the error.
							if (!model.isCoinBalanceEmpty()) {
								updateCoinBalance = true;
								if (timerCompleted && updateCoinConfig) {
									if (view != null) {
										view.move();
									}
								}
							} else {
								if (view != null) {
									view.showError(activity.getString(R.string.error_getting_data));
								}
							}
						}

						@Override
						public void onError(Throwable e) {
							// After a transport failure, a balance the model already holds still
							// lets the screen move once the timer is done.
							if (!model.isCoinBalanceEmpty()) {
								if (timerCompleted) {
									if (view != null) {
										view.move();
									}
								}
							} else {
								if (view != null) {
									view.showError(activity.getString(R.string.error_getting_data));
								}
							}
						}
					});
		} else {
			if (view != null)
				view.showInternetError(activity.getString(R.string.no_internet_error));
		}
	}

	@Override
	public void dispose() {
		// clear() disposes the timer and any pending requests but keeps the container usable, so
		// redirect or the loads can subscribe again afterwards.
		compositeDisposable.clear();
	}

	private void callCoinConfigApi() {
		if (networkStateHolder.isConnected()) {
			if (view != null) {
				view.showLoading();
			}

			service.getCoinConfig(dataSource.getToken(), model.getLanguage())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new SingleObserver<Response<ResponseBody>>() {
						@Override
						public void onSubscribe(Disposable d) {
							compositeDisposable.add(d);
						}

						@Override
						public void onSuccess(Response<ResponseBody> value) {
							if (value.code() == 200) {
								try {
									model.parseCoinConfig(value.body().string());
								} catch (Exception t) {

								}
							} else if (value.code() == 401) {
								AppController.getInstance().appLogout();
							} else {
								if (view != null) {
									view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
								}
							}

							// The outcome rests on the wrapper holding coin data after parsing, so
							// a 200 whose body fails to parse still ends in the error.
							if (coinConfigWrapper.getCoinData() == null) {
								if (view != null) {
									view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
								}
							} else {
								updateCoinConfig = true;
								if (timerCompleted && updateCoinBalance) {
									if (view != null) {
										view.move();
									}
								}
							}
						}

						@Override
						public void onError(Throwable e) {
							if (view != null) {
								view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
							}
						}
					});
		} else {
			if (view != null) {
				view.showError(activity.getString(R.string.no_internet_error));
			}
		}
	}
}
