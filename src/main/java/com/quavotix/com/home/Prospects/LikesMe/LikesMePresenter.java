/*
 * Loads the "likes me" list page by page through NetworkService and routes each result into
 * LikesMeDataModel and the attached view. A view is attached with takeView and released with
 * dropView, which also disposes every pending request and match subscription held in
 * compositeDisposable; every view call is null-checked because responses can arrive after
 * dropView. getListData moves the static INDEX window: back to 0 for a fresh load, forward by
 * FEED_SIZE for load-more, and unchanged when tryLoadAgain repeats a failed page.
 * initMatchListener forwards each match alert's user id to the model.
 */
package com.quavotix.com.home.Prospects.LikesMe;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.MatchedView.OpponentDetails;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.LikesMe.Model.LikesMeDataModel;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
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

public class LikesMePresenter implements LikesMeContract.Presenter,OnAdapterItemClicked {
    private LikesMeContract.View view;
    /**
     * Start offset of the page last requested, static and therefore shared by every presenter
     * instance; a fresh load and two load-mores give 0, 20, then 40.
     */
    public static int INDEX = 0;
    /**
     * Set only by tryLoadAgain so the next getListData keeps INDEX as it is; every getListData
     * call resets it.
     */
    private boolean tryLoadAgain;

    @Inject
    NetworkStateHolder holder;
    @Inject
    MatchAlertObserver matchAlertObserver;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    LikesMeDataModel model;
    @Inject
    NetworkService service;
    @Inject
    Activity activity;

    /**
     * clear() in dropView disposes the held subscriptions but leaves the container usable, so
     * requests made after a later takeView are still tracked.
     */
    private CompositeDisposable compositeDisposable=new CompositeDisposable();
    public static final int FEED_SIZE=20;

    /**
     * Empty constructor; all fields arrive by injection after construction, so none of them can be
     * used from here.
     */
    @Inject
    LikesMePresenter(){}
    @Override
    public void takeView(LikesMeContract.View view) {
        this.view=view;
    }
    @Override
    public void dropView() {
        // Disposing first stops in-flight callbacks, which would otherwise still update the model
        // after the view is gone.
        compositeDisposable.clear();
        this.view=null;
    }
    @Override
    public void initAdapterListener() {
        if(view!=null) {
            // The presenter hands itself to the view as the OnAdapterItemClicked listener.
            view.adapterListener(this);
        }
    }

    @Override
    public void initMatchListener() {
        Observer<OpponentDetails> likesMeObserver=new Observer<OpponentDetails>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Adding the subscription here lets dropView stop listening for matches along with
                // the list requests.
                compositeDisposable.add(d);
            }
            @Override
            public void onNext(OpponentDetails opponentDetails) {
                // Passes the matched user's id to the model so it can update that entry's status.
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
        // Results are delivered on the main thread, so the model is changed on the same thread the
        // list callbacks use.
        matchAlertObserver.getObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(likesMeObserver);
    }

    @Override
    public void getListData(boolean loadmoreRequest) {
        // Offline: INDEX is left untouched and the retry flag is dropped. onApiError appears only
        // when the model's handelFailedLoadMore returns false, while showError is sent whenever a
        // view is attached.
        if (!holder.isConnected()) {
            tryLoadAgain = false;
            if (!model.handelFailedLoadMore()) {
                if(view!=null) {
                    view.onApiError(activity.getString(R.string.no_internet_error));
                }
            }
            if(view!=null) {
                view.showError(R.string.no_internet_error);
            }
        } else {
            // Example: with INDEX at 20, a load-more makes it 40 and requests 40 to 60; after
            // tryLoadAgain it stays 20 and repeats 20 to 40, even though tryLoadAgain passes
            // false.
            if(!tryLoadAgain) {
                if (!loadmoreRequest) {
                    INDEX = 0;
                } else {
                    INDEX = INDEX + FEED_SIZE;
                }
            }
            // Cleared before the request so only this one call keeps the old index.
            tryLoadAgain = false;
            // The full progress view appears only when the model's handelLoadMore returns false.
            if (!model.handelLoadMore()) {
                if(view!=null) {
                    view.showProgress();
                }
            }
            // Requests the window INDEX to INDEX + FEED_SIZE with the stored token and the model's
            // language, for example 0 and 20 on a fresh load; the call runs on the io scheduler
            // and results come back on the main thread.
            service.getlikesByResult(dataSource.getToken(),model.getLanguage(), INDEX, INDEX + FEED_SIZE)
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
                                // A 200 response parses the body, a 401 logs out, and a 412 shows
                                // the empty state. Any other code, an exception or a stream error
                                // shows the failure message. Each of these error views appears
                                // only for the first page: on a later one a 412 ends the list and
                                // the others mark its loading row failed.
                                if(response.code()==200) {
                                        // Reads the whole body into a string; any exception from
                                        // reading or parsing lands in the catch below and is
                                        // reported as a failed load.
                                        String res = response.body().string();
                                        model.parseData(res);
                                        if (view != null) {
                                            view.onDataUpdate();
                                        }
                                }
                                else if (response.code()==401) {
                                    // Logs out of the whole app; the view gets no further call for
                                    // this response.
                                    AppController.getInstance().appLogout();
                                }
                                else if(response.code()==412){
                                    if (!model.handelNoMoreData()) {
                                        if(view!=null) {
                                            view.emptyData();
                                        }
                                    }
                                }
                                else{
                                    if (!model.handelFailedLoadMore()) {
                                        if(view!=null) {
                                            view.onApiError(activity.getString(R.string.failed_get_members));
                                        }
                                    }
                                }
                            }catch (Exception e){
                                if (!model.handelFailedLoadMore()) {
                                    if(view!=null) {
                                        view.onApiError(activity.getString(R.string.failed_get_members));
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!model.handelFailedLoadMore()) {
                                if(view!=null) {
                                    view.onApiError(activity.getString(R.string.failed_get_members));
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }
    @Override
    public void pee_fetchProfile(int index) {
        // Forwards the index to the model's prefetchImage.
        model.prefetchImage(index);
    }
    @Override
    public boolean checkLoadMore(int index) {
        // The decision to load more rests entirely with the model.
        return model.checkLoadMoreRequired(index);
    }
    @Override
    public void openUserProfile(int index) {
        try{
            // If the model throws for this index, the stack trace is printed and no profile is
            // opened.
            String bdy = model.getUserDetails(index);
            if(view!=null){
                view.openUserProfile(bdy);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void tryLoadAgain() {
        // The flag must be set before the call, otherwise getListData(false) would reset INDEX to
        // 0 instead of repeating the failed page.
        tryLoadAgain = true;
        getListData(false);
    }
}
