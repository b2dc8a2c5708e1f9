/*
 * Contract between the Passed list screen and its presenter: the presenter loads pages of list
 * data and moves the view between its loading, error, empty and data states.
 */
package com.quavotix.com.home.Prospects.Passed;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;

public interface PassedContract {


    interface View extends BaseView {
        void onDataUpdate();

        void setAdapterListener(OnAdapterItemClicked listener);

        void onApiError(String msg);

        void showProgress();

        void emptyData();

        void openUserProfile(String stringExtraData);
    }

    interface Presenter extends BasePresenter<View> {

        void getListData(boolean isScrollPagination);

        void initAdapterListener();

        void initMatchListener();

        /**
         * Given the last visible adapter position, tells the view whether another page should be
         * requested.
         */
        boolean checkLoadMore(int findLastVisibleItemPosition);

        void pee_fetchProfile(int currentPosition);
    }
}
