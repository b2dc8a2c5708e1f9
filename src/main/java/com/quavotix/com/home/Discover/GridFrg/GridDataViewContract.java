/*
 * Pairs the card deck page with its presenter. The view flings cards, reinserts a card whose
 * action failed, shows the boost counter and opens profiles, chat and the coin wallet. The
 * presenter loads more users, checks coins before a superlike and handles the results of
 * activities the page starts.
 */
package com.quavotix.com.home.Discover.GridFrg;

import android.content.Intent;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.home.Discover.GridFrg.Model.DeckCardItemClicked;
import com.quavotix.com.home.Discover.Model.UserItemPojo;

/**
 * Contract between the card deck page of Discover and its presenter.
 */
public interface GridDataViewContract {

    interface View extends BaseView {

        void adapterClickListener(DeckCardItemClicked deckCardItemClicked);

        void doLoadMore();

        void showLoadingView();

        void notifyDataChanged();

        void openBoostDialog();

        void openUerProfile(String userData, android.view.View view);

        void openChat(UserItemPojo userItemPojo);

        /**
         * Puts back on top of the deck a card whose action did not go through.
         */
        void onLikeEventError(UserItemPojo userItemPojo);

        void doLike();

        void doDislike();

        void doSuperLike();

        void setChatListNeedToUpdate(boolean needToUpdate);

        void showBoostViewCounter(boolean show, String text);

        void startCoinAnimation();

        void callSuperLikeApi(UserItemPojo userItemPojo);

        void notifyFirstItem();

        void launchCoinWallet();
    }

    /**
     * The page calls takeView and then initListener when its views are created, and calls dropView
     * before unbinding them.
     */
    interface Presenter extends BasePresenter<View> {

        void initListener();

        void loadMore();

        void noData();

        void updateDataChanged();

        void showBoostDialog();

        void openUserProfile(String id, android.view.View view);

        void openChatScreen(UserItemPojo userItemPojo, android.view.View view);

        boolean isNoMoreData();

        void revertAction(UserItemPojo userItemPojo);

        /**
         * Returns true when the result was the presenter's; on false the page hands it to the
         * default fragment handling.
         */
        boolean onHandelActivityResult(int requestCode, int resultCode, Intent data);

        void initiateSuperlike();

        void showBoostViewCounter(boolean show, int count);

        void startCoinAnimation();

        void checkWalletForSuperlike(UserItemPojo userItemPojo);

        /**
         * Used on swipe-up, when the card has already left the deck; the button path uses
         * checkWalletForSuperlike with the card still on top.
         */
        void checkWalletForSuperlikeBySwipe(UserItemPojo userItemPojo);

        void startVideoPlayFirstItem();
    }
}
