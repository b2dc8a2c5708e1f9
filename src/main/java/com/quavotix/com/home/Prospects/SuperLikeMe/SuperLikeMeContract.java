package com.quavotix.com.home.Prospects.SuperLikeMe;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.home.Prospects.ProspectsListFrg;

/**
 * Contract between the list of the people who superliked the user and its presenter.
 */
public interface SuperLikeMeContract {

    interface View extends BaseView {
        void adapterListener(OnAdapterItemClicked listener);

        void showProgress();

        void onDataUpdate();

        void emptyData();

        void onApiError(String msg);

        void openUserProfile(String stringExtraData);
    }

    interface Presenter extends BasePresenter<View>, ProspectsListFrg.ListPresenter {
    }
}
