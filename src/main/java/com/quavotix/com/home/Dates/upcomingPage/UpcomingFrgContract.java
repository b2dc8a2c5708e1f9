package com.quavotix.com.home.Dates.upcomingPage;

import android.content.Intent;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.home.Dates.upcomingPage.Model.UpcomingAdapter;

/**
 * A page of current dates: a row opens the partner's profile, an accepted date can be moved to a
 * new time.
 */
public interface UpcomingFrgContract {

    interface View extends BaseView {

        void launchUserProfile(DateListPojo date);

        void launchRescheduleScreen(Intent intent);

        void onRescheduled();

        void doLoadMore();

        void showError(String error);
    }

    interface Presenter extends BasePresenter<View>, ItemActionCallBack {

        void setAdapterCallBack(UpcomingAdapter adapter);

        void doLoadMore(int lastVisibleItemPosition);

        /**
         * The date as the reschedule screen gave it back, at its new time.
         */
        void onRescheduled(DateListPojo date);
    }
}
