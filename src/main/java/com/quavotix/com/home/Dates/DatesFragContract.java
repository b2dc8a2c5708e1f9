/*
 * Contract between the dates screen's View and its Presenter, bound through BasePresenter<View>.
 * The presenter loads the upcoming and past date lists, prefetches their images, adds entries to
 * either list and opens user profiles. The view shows loading states, errors, messages, the coin
 * balance and the pending-date count, and refreshes its adapters when told. Past dates have their
 * own fetch, prefetch, loading and adapter calls, separate from the upcoming list.
 */
package com.quavotix.com.home.Dates;

import android.content.Intent;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.Dates.Model.PastDateListPojo;

public interface DatesFragContract {

    interface View extends BaseView {

        void showLoading(boolean load);

        void showPastDateLoading();

        void notifyAdapter();

        void notifyPastDateAdapter();

        void showError(String error);

        /**
         * Overload for an int instead of text; which of the two the presenter calls is its own
         * choice.
         */
        void showError(int error);

        void showNetworkError(String error);

        void showNetworkError(String error, boolean isUPandPP);

        void showMessage(String msg);

        void launchUserProfile(Intent intent);

        void showCoinBalance(String balance);

        void showPendingDateCount(int count);
    }

    interface Presenter extends BasePresenter<View> {

        void fetchList(boolean showLoading, boolean isRefresh);

        /**
         * Requests one page of current dates, starting at offset and holding at most limit
         * entries.
         */
        void loadCurrentDate(int offset, int limit);

        boolean isDateRefreshReq();

        /**
         * The flag separates a pagination load from a full load; count sets how many images to
         * fetch ahead.
         */
        void preFetchImage(boolean isPaginationLoad, int count);

        void preFetchPastDateListImage(int count);

        void addToTheUpcomingList(DateListPojo pojo);

        void refreshDateList();

        void updatePendingDateCount(int count);

        void launchUserProfile(PastDateListPojo pojo);

        void launchUserProfile(DateListPojo pojo);

        void fetchPastDateList(boolean isRefresh);

        void addToThePastDate(PastDateListPojo pojo);

        void initDateRefreshObserver();

        void notifyPendingAdapter();
    }
}
