/*
 * Drives a paged list of users fetched through getMyUnLikesResult, passing results and errors from
 * the model to an attached view. takeView must come before calls that report to the view. Every
 * view call is null-guarded, so callbacks that arrive after dropView are ignored. dropView clears
 * compositeDisposable, which cancels the match and request subscriptions collected there.
 * getListData works out the page offset in PAGE_COUNT and lets the model handle load-more progress
 * and errors before falling back to the view, while a match stream updates the model by user id.
 */
package com.quavotix.com.home.Prospects.Passed;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.MatchedView.OpponentDetails;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.home.Prospects.Passed.Model.PassedDataModel;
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

public class PassedPresenter implements PassedContract.Presenter, OnAdapterItemClicked {
    /**
     * Page size: each request asks for the range PAGE_COUNT to PAGE_COUNT+LIMIT.
     */
    public static final int LIMIT=10;
    /**
     * Start offset of the current page. It is static, so every presenter instance shares it; after
     * three load-more calls it is 30 and the request range is 30 to 40.
     */
    public static int PAGE_COUNT = 0;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    PassedDataModel model;
    @Inject
    NetworkStateHolder holder;
    @Inject
    MatchAlertObserver matchAlertObserver;
    @Inject
    Activity activity;
    /**
     * Set by tryLoadAgain so the next getListData keeps the current offset instead of resetting or
     * advancing it; every getListData call clears it again.
     */
    private boolean isTryAgain;
    private PassedContract.View view;
    /**
     * Collects the match-stream and request subscriptions so dropView can cancel them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    PassedPresenter() {

    }

    @Override
    public void takeView(PassedContract.View view) {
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
        // Each match alert changes the status of the matching user in the model, looked up by user
        // id.
        Observer<OpponentDetails> observer = new Observer<OpponentDetails>() {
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
        };
        // Subscribes on a new thread but delivers on the main thread, so the model is changed on
        // the UI thread.
        matchAlertObserver.getObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getListData(boolean isMore) {
        // When offline, no request is sent and isTryAgain is cleared. If handelLoadMoreError
        // returns true the model has dealt with the error; otherwise the view shows the
        // no-internet message.
        if (!holder.isConnected()) {
            isTryAgain = false;
            if (!model.handelLoadMoreError()) {
                if (view != null)
                    view.onApiError(activity.getString(R.string.no_internet_error));
            }
        }
        else {
            // Offset rule: a fresh load resets to 0, a load-more adds LIMIT, and a retry leaves it
            // unchanged. For example, from offset 20 a load-more gives 30, and a retry after that
            // fails still asks for 30 to 40.
            if(!isTryAgain) {
                if (!isMore)
                    PAGE_COUNT = 0;
                else
                    PAGE_COUNT += LIMIT;
            }
            isTryAgain=false;
            // When handelLoadMore returns false, the view's progress indicator is shown instead.
            if (!model.handelLoadMore()) {
                if (view != null)
                    view.showProgress();
            }
            // Runs on the io scheduler and delivers on the main thread; the disposable goes into
            // compositeDisposable so dropView cancels a pending request.
            service.getMyUnLikesResult(dataSource.getToken(),model.getLanguage(),PAGE_COUNT,PAGE_COUNT+LIMIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    try {
                        // A 200 parses the body text into the model and then tells the view to
                        // refresh; a 401 logs the whole app out.
                        if (response.code() == 200) {
                            String s = response.body().string();
                            model.parseData(s);
                            if (view != null)
                                view.onDataUpdate();
                        }
                        else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        }
                        else if(response.code()==412){
                            // A 412 shows the empty state on the first page and ends the list on a
                            // later one.
                            if(!model.handelNoMoreData()){
                                if (view != null)
                                    view.emptyData();
                            }
                        }
                        else {
                            // Any other status, an exception while reading or parsing the body,
                            // and a transport error in onError all end the same way: the model
                            // gets the first chance, then the view shows failed_get_members.
                            if(!model.handelLoadMoreError()) {
                                if (view != null)
                                    view.onApiError(activity.getString(R.string.failed_get_members));
                            }
                        }
                    } catch (Exception ex) {
                        if(!model.handelLoadMoreError()) {
                            if (view != null)
                                view.onApiError(activity.getString(R.string.failed_get_members));
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if(!model.handelLoadMoreError()) {
                        if (view != null)
                            view.onApiError(activity.getString(R.string.failed_get_members));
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

        try {
            // getUserDetails may throw; the exception is printed and no profile opens.
            String data = model.getUserDetails(position);
            if (view != null)
                view.openUserProfile(data);
        }catch (Exception ex){
            ex.printStackTrace();
        }


    }

    @Override
    public void tryLoadAgain() {
        //same as loadmore no 0 page
       isTryAgain=true;
        // Passing false with isTryAgain set keeps PAGE_COUNT as it was, so the failed page is
        // requested again.
        getListData(false);
    }

}
