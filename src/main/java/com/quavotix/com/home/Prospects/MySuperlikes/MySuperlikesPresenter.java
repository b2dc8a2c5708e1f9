/*
 * Drives a paged list of superlike entries: getListData checks connectivity, moves or resets a
 * shared offset, requests a window of FEED_SIZE items through NetworkService, and hands the body
 * to MySuperlikeDataModel before notifying the view. takeView must come before the list calls for
 * results to reach the screen, because every view callback is skipped while view is null. dropView
 * clears all subscriptions held in the composite and detaches the view. initMatchListener listens
 * to match alerts on its own and passes each opponent's user id to the model, while row taps,
 * prefetches and load-more checks go from the adapter to the model by position.
 */
package com.quavotix.com.home.Prospects.MySuperlikes;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.MatchedView.OpponentDetails;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.MySuperlikes.Model.MySuperlikeDataModel;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MySuperlikesPresenter implements MySuperlikesContract.Presenter, OnAdapterItemClicked {
    private MySuperlikesContract.View view;
    /**
     * INDEX is static, so its offset is shared by every presenter instance and outlives any one of
     * them; it holds the start of the last requested window.
     */
    public static int INDEX = 0;
    public static final int FEED_SIZE = 10;
    /**
     * Set only by tryLoadAgain, so the next getListData leaves INDEX as it is and repeats the
     * failed window instead of moving it.
     */
    private boolean isTryAgain;
    /**
     * Holds the network and match-alert subscriptions; clear() in dropView cancels them but leaves
     * the container usable for later adds.
     */
    private CompositeDisposable CompositeDisposable = new CompositeDisposable();


    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService service;
    @Inject
    MySuperlikeDataModel model;
    @Inject
    NetworkStateHolder holder;
    @Inject
    MatchAlertObserver matchAlertObserver;
    @Inject
    Activity activity;

    @Inject
    MySuperlikesPresenter() {
    }

    @Override
    public void takeView(MySuperlikesContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        CompositeDisposable.clear();
        this.view = null;
    }

    @Override
    public void initAdapterListener() {
        if (view != null) {
            view.adapterListener(this);
        }
    }

    @Override
    public void initMatchListener() {
        Observer<OpponentDetails> opponentDetailsObserver = new Observer<OpponentDetails>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                CompositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull OpponentDetails opponentDetails) {
                model.changeTheStatus(opponentDetails.getUser_id());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };
        // The alert source is subscribed on a new thread and observed on the main thread, so
        // changeTheStatus runs on the UI thread; its disposable goes into the composite so that
        // dropView stops it.
        matchAlertObserver.getObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(opponentDetailsObserver);
    }

    @Override
    public void getListData(boolean loadMore) {
        // Offline: the failure goes to the model first, and onApiError is sent only when
        // handelFailedLoadMore returns false, while showError is sent in both cases. The same pair
        // of calls is repeated below for HTTP errors, parse exceptions and stream errors.
        if (!holder.isConnected()) {
            isTryAgain = false;
            if (!model.handelFailedLoadMore()) {
                if (view != null) {
                    view.onApiError(activity.getString(R.string.no_internet_error));
                }
            }
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        } else {
            // With FEED_SIZE 10, a fresh load requests 0..10, the first load more asks for 10..20
            // and the next for 20..30; after a retry INDEX stays where it was, so the same window
            // is requested again.
            if (!isTryAgain) {
                if (!loadMore) {
                    INDEX = 0;
                } else {
                    INDEX += FEED_SIZE;
                }
            }

            isTryAgain = false;
            // The full-screen progress is shown only when the model's handelLoadMore returns
            // false.
            if (!model.handelLoadMore()) {
                if (view != null) {
                    view.showProgress();
                }
            }
            // The request carries the stored token, the model's language and the window bounds
            // INDEX and INDEX + FEED_SIZE; it runs on the io scheduler and delivers its results on
            // the main thread.
            service.getMySupperLikesResult(dataSource.getToken(), model.getLanguage(), INDEX, INDEX + FEED_SIZE).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    CompositeDisposable.add(d);
                }

                @Override
                public void onNext(@NonNull Response<ResponseBody> response) {
                    try {
                        // A 200 body is read as a string and parsed by the model before the view
                        // refreshes; any failure while reading or parsing lands in the catch
                        // below.
                        if (response.code() == 200) {
                            String responseBody = response.body().string();
                            model.parseData(responseBody);
                            if (view != null) {
                                view.onDataUpdate();
                            }
                        } else if (response.code() == 401) {
                            // 401 logs the whole app out and leaves the view untouched.
                            AppController.getInstance().appLogout();
                        } else if (response.code() == 412) {
                            // 412 is passed to handelNoMoreData, and emptyData is shown only when
                            // that returns false.
                            if (!model.handelNoMoreData()) {
                                if (view != null) {
                                    view.emptyData();
                                }
                            }
                        } else {
                            if (!model.handelFailedLoadMore()) {
                                if (view != null) {
                                    view.onApiError(model.getError(response));
                                }
                            }
                            if (view != null) {
                                view.showError(model.getError(response));
                            }
                        }
                    } catch (Exception e) {
                        if (!model.handelFailedLoadMore()) {
                            if (view != null) {
                                view.onApiError(activity.getString(R.string.failed_get_members));
                            }
                        }
                        if (view != null) {
                            view.showError(activity.getString(R.string.failed_get_members));
                        }
                    }
                }

                // Stream errors take the same two-step error path as a failed parse and use the
                // same generic members message.
                @Override
                public void onError(@NonNull Throwable e) {
                    if (!model.handelFailedLoadMore()) {
                        if (view != null) {
                            view.onApiError(activity.getString(R.string.failed_get_members));
                        }
                    }
                    if (view != null) {
                        view.showError(activity.getString(R.string.failed_get_members));
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    @Override
    public void pee_fetchProfile(int position) {
        model.prefetchImage(position);
    }

    @Override
    public boolean checkLoadMore(int position) {
        return model.checkLoadMoreRequired(position);
    }

    @Override
    public void openUserProfile(int position) {
        // The model's user details string is passed to the view; any exception from the model is
        // printed and the tap has no further effect.
        try {
            String userInfo = model.getUserDetails(position);
            if (view != null) {
                view.openUserProfile(userInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void tryLoadAgain() {
        // With the flag set, getListData(false) keeps INDEX instead of resetting it to zero.
        isTryAgain = true;
        getListData(false);
    }
}
