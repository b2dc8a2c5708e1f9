/*
 * Loads the liked users page by page: getListData picks the offset, shows progress unless the
 * model handles a load-more, sends the range and passes the answer to the model and view by status
 * code. The model's handel methods decide whether a load-more row takes a result; only when one
 * returns false does the view show the page-level state. Match alerts update a user's status in
 * the model, and tryLoadAgain repeats the page that failed. dropView cancels the match listener
 * and any pending request.
 */
package com.quavotix.com.home.Prospects.MyLikes;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.MatchedView.OpponentDetails;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.home.Prospects.MyLikes.Model.MyLikesDataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Presenter for the people the user liked, in pages of LIMIT, as PassedPresenter pages the passed list.
 */
public class MyLikesPresenter implements MyLikesContract.Presenter, OnAdapterItemClicked {

    /**
     * Page size; each request asks for the range from PAGE_COUNT to PAGE_COUNT + 10.
     */
    public static final int LIMIT = 10;
    /**
     * Offset of the page being requested, shared by every instance.
     */
    public static int PAGE_COUNT = 0;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    MyLikesDataModel model;
    @Inject
    NetworkStateHolder holder;
    @Inject
    MatchAlertObserver matchAlertObserver;
    @Inject
    Activity activity;
    /**
     * Set only by tryLoadAgain and read by the next getListData, which then keeps the current
     * offset.
     */
    private boolean isTryAgain;
    private MyLikesContract.View view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    MyLikesPresenter() {
    }

    @Override
    public void takeView(MyLikesContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void initAdapterListener() {
        if (view != null)
            view.setAdapterListener(this);
    }

    @Override
    public void initMatchListener() {
        // Each alert changes the matched user's status in the model; nothing is redrawn here, and
        // errors are only printed.
        matchAlertObserver.getObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OpponentDetails>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(OpponentDetails opponentDetails) {
                        model.changeTheStatus(opponentDetails.getUser_id());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getListData(boolean isMore) {
        // Offline, no request is sent and the retry flag is cleared, so a later call moves the
        // offset again.
        if (!holder.isConnected()) {
            isTryAgain = false;
            if (!model.handelLoadMoreError()) {
                if (view != null)
                    view.onApiError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        // A fresh load starts at 0 and each load-more adds 10, e.g. 0, 10, 20. A retry skips this
        // step: if the load at 20 fails, tryLoadAgain calls getListData(false) yet asks for 20 to
        // 30 again instead of 0 to 10.
        if (!isTryAgain) {
            if (!isMore)
                PAGE_COUNT = 0;
            else
                PAGE_COUNT += LIMIT;
        }
        isTryAgain = false;
        // A load-more handled by the model shows no full-page progress.
        if (!model.handelLoadMore()) {
            if (view != null)
                view.showProgress();
        }
        service.getMyLikesResult(dataSource.getToken(), model.getLanguage(), PAGE_COUNT, PAGE_COUNT + LIMIT)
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
                            // 412 means there are no more users: the model handles it for a
                            // load-more, otherwise the view shows the empty page.
                            if (response.code() == 200) {
                                model.parseData(response.body().string());
                                if (view != null)
                                    view.onDataUpdate();
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else if (response.code() == 412) {
                                if (!model.handelNoMoreData() && view != null)
                                    view.emptyData();
                            } else if (!model.handelLoadMoreError() && view != null) {
                                view.onApiError(activity.getString(R.string.failed_get_members));
                            }
                        } catch (Exception ex) {
                            // A failed body read or parse takes the same path as a transport
                            // error.
                            onError(ex);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!model.handelLoadMoreError() && view != null)
                            view.onApiError(activity.getString(R.string.failed_get_members));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void pee_fetchProfile(int position) {
        // Prefetches the image for the row at this position.
        model.prefetchImage(position);
    }

    @Override
    public boolean checkLoadMore(int position) {
        // The model decides from the position whether the next page is needed.
        return model.checkLoadMoreRequired(position);
    }

    @Override
    public void openUserProfile(int position) {
        // If the model cannot build the user data, the error is printed and no profile opens.
        try {
            String data = model.getUserDetails(position);
            if (view != null)
                view.openUserProfile(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void tryLoadAgain() {
        // The flag makes getListData repeat the last offset; its false argument has no effect
        // while the flag is set.
        isTryAgain = true;
        getListData(false);
    }
}
