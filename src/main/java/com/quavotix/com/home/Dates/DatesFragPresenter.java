/*
 * Drives the dates screen. It loads the pending and upcoming dates from one paged endpoint and the
 * past dates from another, hands each raw reply body to the injected DateModel for parsing, and
 * tells the attached view to redraw, show counts or show errors. Results reach the screen only
 * after takeView, and dropView detaches the view and disposes every subscription held in
 * compositeDisposable. A true value published through the DateRefreshObserver, for example by
 * refreshDateList, reloads both lists from offset zero. The paging offsets live in static fields,
 * so every instance of the class shares them.
 */
package com.quavotix.com.home.Dates;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.Dates.Model.DateModel;
import com.quavotix.com.home.Dates.Model.LoadMorePastDateStatus;
import com.quavotix.com.home.Dates.Model.PastDateListPojo;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.userProfile.Model.UserDataDetails;
import com.quavotix.com.userProfile.UserProfilePage;
import com.quavotix.com.util.CustomObserver.DateRefreshObserver;
import com.quavotix.com.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Presenter for the dates fragment.
 */

public class DatesFragPresenter implements DatesFragContract.Presenter {

    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    DateModel model;
    @Inject
    NetworkStateHolder holder;

    @Inject
    Activity activity;

    /**
     * Paging flag for the pending and upcoming lists; a refresh in fetchList clears its
     * no-more-data mark.
     */
    @Inject
    @Named("load_date_more")
    LoadMoreStatus loadMoreStatus;

    /**
     * Paging flag for the past list; fetchPastDateList clears its no-more-data mark on a refresh.
     */
    @Inject
    @Named("load_past_date_more")
    LoadMorePastDateStatus loadMorePastDateStatus;

    @Inject
    Utility utility;

    @Inject
    DateRefreshObserver observer;

    /**
     * Mode of the most recent fetchList call. handleErrorForDateApi reads it to tell a failed
     * refresh from a failed load-more, so a direct call to loadCurrentDate inherits whatever mode
     * was last set.
     */
    private boolean isRefresh = true;
    private DatesFragContract.View view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private boolean refreshAfterDate = false;
    /**
     * Start offset of the last pending and upcoming request. It is static, so it is shared across
     * instances, and only fetchList changes it.
     */
    public static int PAGE_SIZE = 0;
    /**
     * Start offset of the last past-date request, changed only by fetchPastDateList in steps of
     * 10.
     */
    public static int PAGE_PAST_DATE = 0;
    public static final int LIMIT = 10;

    public static boolean upcomingDateListUpdated = false;
    public static boolean pendingDateListUpdated = false;

    @Inject
    DatesFragPresenter() {
    }
    @Override
    public void takeView(DatesFragContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
        // clear disposes the network subscriptions and the refresh listener but leaves the
        // container usable. After a new takeView, initDateRefreshObserver has to run again before
        // published refreshes are handled.
        compositeDisposable.clear();
    }

    @Override
    public void initDateRefreshObserver() {
        // The refresh stream is subscribed on the io scheduler and delivered on the main thread,
        // so both fetches start from the UI thread.
        observer.getObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept in compositeDisposable so that dropView ends this listener.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Only true triggers work and a published false is ignored. Both lists restart
                // from offset zero with the loading indicator shown.
                if (aBoolean) {
                    fetchList(true, true);
                   fetchPastDateList(true);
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
    public void notifyPendingAdapter() {
        if (view != null) {
            view.notifyAdapter();
        }
    }

    @Override
    public void refreshDateList() {
        // The flag is cleared before publishing, so isDateRefreshReq already reports false while
        // the reload runs through the initDateRefreshObserver listener.
        refreshAfterDate = false;
        observer.publishData(true);
    }

    @Override
    public boolean isDateRefreshReq() {
        return refreshAfterDate;
    }
    /**
     * A refresh resets paging and the no-more-data flag; otherwise, when connected, the offset
     * advances by LIMIT.
     * For example, a refresh requests (0, 10), and the next two load-mores request (10, 20) and
     * (20, 30).
     */
    @Override
    public void fetchList(boolean showLoading, final boolean isRefresh) {
        // Recorded before the request so that the error handler sees the mode of this call.
        this.isRefresh = isRefresh;
        if (isRefresh) {
            loadMoreStatus.setNo_more_data(false);
            PAGE_SIZE = 0;
            if (view != null) {
                view.showLoading(showLoading);
            }
        } else if (holder.isConnected()) {
            // An offline load-more leaves the offset as it is. The no-internet error from
            // loadCurrentDate then skips no page, and a retry asks for the same window.
            PAGE_SIZE = PAGE_SIZE + LIMIT;
        }
        loadCurrentDate(PAGE_SIZE, (PAGE_SIZE+LIMIT));
    }

    @Override
    public void loadCurrentDate(int offset, int limit) {
        // When offline, the error handler runs at once and no request is made.
        if (!holder.isConnected()) {
            handleErrorForDateApi(activity.getResources().getString(R.string.no_internet_error));
            return;
        }
        dataSource.getUserId();
        // The token comes from the data source and the language from the model. The reply is taken
        // as a raw body and parsed by the model.
        service.getCurrentDateList(dataSource.getToken(), model.getLanguage(), offset, limit).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
            @Override
            public void onNext(Response<ResponseBody> d) {
                // A 200 reply is parsed. If reading the body fails, a list failure is reported.
                // A 401 logs the user out; any
                // other code reports a list failure.
                if (d.code() == 200) {
                    try {
                        model.parseDateResponse(d.body().string());
                        if(view != null){
                            view.notifyAdapter();
                        }
                        // Read after parsing, so the view's pending count follows the model's
                        // updated pending list size.
                        updatePendingDateCount(model.getPendingDateListSize());
                    } catch (IOException e) {
                        e.printStackTrace();
                        handleErrorForDateApi(activity.getResources().getString(R.string.failed_to_get_date_list));
                    }
                }else if (d.code() == 401) {
                    AppController.getInstance().appLogout();
                } else {
                    handleErrorForDateApi(activity.getResources().getString(R.string.failed_to_get_date_list));
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            // Transport failures reach onError instead of onNext and are reported as a list
            // failure.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                handleErrorForDateApi(activity.getResources().getString(R.string.failed_to_get_date_list));
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Judges each section on its own. On a refresh, or when the model holds no entries for a
     * section, that section shows a network error, with the pending check paired with flag true
     * and the upcoming check with false. For example, a failed load-more with pending entries but
     * no upcoming ones marks only pending as failed, shows the upcoming network error, and calls
     * handleFailedLoadMore.
     */
    private void handleErrorForDateApi(String errorMsg) {
        boolean pendingLoadMoreFailed = false;
        boolean upcomingLoadMoreFailed = false;
        // A failed load-more keeps the existing list; otherwise the section shows a network error.
        if (!isRefresh && model.checkPendingDateExist()) {
            pendingLoadMoreFailed = true;
        } else {
            if (view != null) {
                view.showNetworkError(errorMsg, true);
            }
        }
        if (!isRefresh && model.checkUpcomingDateExist()) {
            upcomingLoadMoreFailed = true;
        } else {
            if (view != null) {
                view.showNetworkError(errorMsg, false);
            }
        }

        // Only when both sections kept their lists is the message shown once through showError.
        if (pendingLoadMoreFailed && upcomingLoadMoreFailed) {
            if (view != null) {
                view.showError(errorMsg);
            }
        }
        // handleFailedLoadMore runs once, whether one section or both kept their lists.
        if(pendingLoadMoreFailed || upcomingLoadMoreFailed){
            model.handleFailedLoadMore();
        }

    }

    @Override
    public void fetchPastDateList(boolean isRefresh) {
        // Connectivity is checked before paging, so an offline load-more leaves PAGE_PAST_DATE
        // unchanged.
        if(!holder.isConnected()){
            handlePastDateError(isRefresh,  activity.getResources().getString(R.string.no_internet_error));
            return;
        }
        if(isRefresh){
            loadMorePastDateStatus.setNo_more_data(false);
            PAGE_PAST_DATE = 0;
            if(view != null){
                view.showPastDateLoading();
            }
        }else{
            // Advances by a fixed 10. After a refresh requests (0, 10), the next two load-mores
            // request (10, 20) and (20, 30).
            PAGE_PAST_DATE = PAGE_PAST_DATE + 10;
        }
        // Copied into a final local so the anonymous observer passes this call's mode to
        // handlePastDateError.
        final boolean isRefreshApi = isRefresh;
        service.getPastDateList(dataSource.getToken(), model.getLanguage(), PAGE_PAST_DATE, (PAGE_PAST_DATE + 10)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                // Status handling matches the upcoming list, except that a reply other than 200 or
                // 401 reports a server error. A body read failure reports a list failure.
                if(responseBodyResponse.code() == 200){
                    try {
                        model.parsePastDateResponse(responseBodyResponse.body().string());
                        if(view != null){
                            view.notifyPastDateAdapter();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        handlePastDateError(isRefreshApi, activity.getResources().getString(R.string.failed_to_get_date_list));
                    }
                }else if(responseBodyResponse.code() == 401){
                    AppController.getInstance().appLogout();
                }else {
                    handlePastDateError(isRefreshApi, activity.getResources().getString(R.string.api_server_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure reports the same list-failure message as an unreadable body.
                handlePastDateError(isRefreshApi, activity.getResources().getString(R.string.failed_to_get_date_list));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void addToTheUpcomingList(DateListPojo pojo) {
        // The model changes even with no view attached; only the redraw depends on the view.
        model.addToTheUpcomingList(pojo);
        if (view != null) {
            view.notifyAdapter();
        }
    }

    @Override
    public void addToThePastDate(PastDateListPojo pojo) {
        model.addToThePastDate(pojo);
        if (view != null) {
            view.notifyPastDateAdapter();
        }
    }

    @Override
    public void updatePendingDateCount(int count) {
        if(view != null){
            view.showPendingDateCount(count);
        }
    }

    @Override
    public void launchUserProfile(DateListPojo pojo) {
        // Packs only the opponent's picture and id into a UserDataDetails, serialises it with Gson
        // under the key user_Data, and gives the Intent to the view to start. With no view
        // attached, nothing is built.
        if (view != null) {
            UserDataDetails details = new UserDataDetails();
            details.setProfilePic(pojo.getOpponentProfilePic());
            details.setOpponentId(pojo.getOpponentId());
            Intent i = new Intent(activity, UserProfilePage.class);
            Bundle bundle = new Bundle();
            bundle.putString("user_Data", utility.getGson().toJson(details, UserDataDetails.class));
            i.putExtras(bundle);
            view.launchUserProfile(i);
        }
    }

    /**
     * Here the mode arrives as an argument. A failed load-more while past dates exist calls
     * handlePastdateFailedLoadMore and showError. A refresh, or an empty past list, shows the
     * single-argument network error instead.
     */
    private void handlePastDateError(boolean isRefresh, String errorMsg){
        if (!isRefresh && model.checkPastDateExist()) {
            model.handlePastdateFailedLoadMore();
            if (view != null) {
                view.showError(errorMsg);
            }
        } else {
            if (view != null) {
                view.showNetworkError(errorMsg);
            }
        }
    }

    @Override
    public void launchUserProfile(PastDateListPojo pojo) {
        // Does the same as the other overload, taking the opponent fields from a past-date entry.
        if (view != null) {
            UserDataDetails details = new UserDataDetails();
            details.setProfilePic(pojo.getOpponentProfilePic());
            details.setOpponentId(pojo.getOpponentId());
            Intent i = new Intent(activity, UserProfilePage.class);
            Bundle bundle = new Bundle();
            bundle.putString("user_Data", utility.getGson().toJson(details, UserDataDetails.class));
            i.putExtras(bundle);
            view.launchUserProfile(i);
        }
    }

    @Override
    public void preFetchImage(boolean isPast, int position) {
        // Both prefetch methods only pass the caller's arguments on to the model.
        model.prefetchImage(isPast, position);
    }

    @Override
    public void preFetchPastDateListImage(int position) {
        model.prefetchPastDateImage(position);
    }
}
