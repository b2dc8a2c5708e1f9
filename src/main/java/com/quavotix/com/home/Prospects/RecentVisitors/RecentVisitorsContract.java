/*
 * The view takes the adapter listener, the loading, data, empty and error states and the profile
 * to open. The presenter is also a ListPresenter, so ProspectsListFrg can drive it.
 */
package com.quavotix.com.home.Prospects.RecentVisitors;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.home.Prospects.ProspectsListFrg;

/**
 * Contract between the list of the user's recent visitors and its presenter.
 */
public interface RecentVisitorsContract {

    interface View extends BaseView {
        /**
         * RecentVisitorsPresenter calls this from initAdapterListener, passing itself.
         */
        void setAdapterListener(OnAdapterItemClicked listener);

        void showProgress();

        void onDataUpdate();

        void emptyData();

        void onApiError(String msg);

        void openUserProfile(String stringExtraData);
    }

    interface Presenter extends BasePresenter<View>, ProspectsListFrg.ListPresenter {
    }
}
