package com.quavotix.com.home.Dates.pastDatePage;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.home.Dates.Model.PastDateListPojo;
import com.quavotix.com.home.Dates.pastDatePage.Model.PastDateAdapter;

/**
 * Contract between the past dates screen and its presenter. The presenter holds the View only
 * between takeView and dropView.
 */
public interface PastDateFrgContract {

    /**
     * Item clicks and rating results reach the presenter through the adapter callback and the
     * rating dialog, not through this interface.
     */
    interface Presenter extends BasePresenter {

        /**
         *To notify past Date Adapter
         */
        void notifyPastdateAdapter();

        /**
         *
         * @return if any date exist
         */
        boolean checkDateExist();

        /**
         * To register the presenter as the adapter's item callback
         * @param adapter
         */
        void setAdapterCallBack(PastDateAdapter adapter);

        /**
         *
         * @param position
         *                 request for last index
         */
        void doLoadMore(int position);

    }

    /**
     * The presenter null-checks the view before every call, so these methods run only while a view
     * is attached. Network results are delivered on the main thread.
     */
    interface View extends BaseView{
        /**
         *To show loading page
         */
        void showLoading();

        /**
         *
         * @param message
         *                if any network or server error
         */
        void showError(String message);

        /**
         *
         * @param message
         *                if any server error
         */
        void showError(int message);
        /**
         *
         * @param message
         *                To show toast
         */
        void showMessage(String message);
        /**
         * To refresh list
         */
        void refreshList();

        /**
         * To notify adapter
         */
        void notifyAdapter();
        /**
         * To Load more
         */
        void doLoadMore();
        /**
         * To show the empty data state
         */
        void emptyData();
        /**
         *
         * @param message To show network error and loading
         */
        void showNetworkError(String message);

        /**
         *
         * @param item To send respective profile details to detail page
         */
        void launchUserProfile(PastDateListPojo item);
    }
}
