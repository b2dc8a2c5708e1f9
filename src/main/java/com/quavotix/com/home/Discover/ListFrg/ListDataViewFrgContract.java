/*
 * Defines the two sides of the discovery list screen. The View is what the presenter drives:
 * loading state, like, dislike and super-like actions, boost, profile and chat screens, and coin
 * prompts. The Presenter receives adapter and screen events, checks the data, and calls back into
 * the View.
 */
package com.quavotix.com.home.Discover.ListFrg;

import android.content.Intent;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.home.Discover.Model.AdapterCallback;
import com.quavotix.com.home.Discover.Model.UserItemPojo;

public interface ListDataViewFrgContract {

    interface View extends BaseView {

        void showLoadingView();

        void notifyDataChanged(boolean isEmpty);

        void doLoadMore();

        void onLike(int currentPosition);

        void onDislike(int currentPosition);

        void onSuperLike(int currentPosition);

        void openBoost();

        void setAdapterListen(AdapterCallback adapterCallback);

        void openUserProfile(String userDetails, android.view.View view);

        void openChat(UserItemPojo itemPojo);

        void updateBothViewData();

        void setChatListNeedToUpdate(boolean needRefresh);

        void showError(String msg);

        void showMessage(String msg);

        void startCoinAnimation();

        void launchCoinWallet();

        void showBoostViewCounter(boolean show, int count);
    }


    interface Presenter extends BasePresenter<ListDataViewFrgContract.View> {

        void initListener();

        void updateDataChanged();

        void doLoadMore(int currentPosition);

        void isEmpty();

        /**
         * Returns true only when the result was handled as a profile-details result, so on false
         * the caller can pass it to other handling.
         */
        boolean onHandelActivityResult(int requestCode, int resultCode, Intent data);

        void revertAction(UserItemPojo itemPojo);

        void initiateSuperlike();

        /**
         * Gives -1 until a super like has been started.
         */
        int getCurrentProfilePosition();

        void showBoostViewCounter(boolean show, int count);

        void startCoinAnimation();
    }
}
