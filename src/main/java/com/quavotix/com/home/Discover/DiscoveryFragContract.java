/*
 * Pairs the Discover tab's view with its presenter. The view shows search messages, errors and
 * whether users were found, and opens the boost dialog, chat and coin wallet. The presenter tracks
 * location, fetches users and sends like, dislike, superlike and rewind. The card deck page calls
 * the presenter's action methods with the card that just left the deck.
 */
package com.quavotix.com.home.Discover;

import android.content.Intent;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.home.Discover.Model.UserItemPojo;

/**
 * Contract between the Discover tab, which hosts the card deck (page 0) and the list (page 1),
 * and its presenter, which finds the users and acts on them.
 */
public interface DiscoveryFragContract {

    interface View extends BaseView {

        void showUserSearchMessage(String message);

        void hideUserSearchMessage();

        void showError(String error);

        void showError(int errorId);

        void showNetworkError();

        void user_found();

        void noUserFound();

        int getPagePosition();

        void openBootsDailoag();

        void launchChatScreen(Intent intent);

        void setNeedToUpdateChat(boolean needToUpdate);

        void launchCoinWallet();

        void showLoadedProfileAds();

        void onLike(String userId);

        void onDislike(String userId);

        void onSuperLike(String userId);

        /**
         * The listener learns how a sent action ended; its onRevertAction and onError get a
         * UserAssetData carrying the user id and the error flag.
         */
        void updateListener(UserActionEventError userActionEventError);
    }

    interface Presenter extends BasePresenter {

        void initBoostEndObserver();

        void initBoostViewCountObserver();

        void startVideoPlayFirstItem();

        void showSearchView();

        void updateCurrentLocation(boolean isRefresh);

        /**
         * The card deck page calls this from doLoadMore right after appending its loading row, so
         * that row marks a page as pending.
         */
        void getUsers();

        void preFetchImage(int position);

        void doLike(UserItemPojo userItemPojo);

        void doDisLike(UserItemPojo userItemPojo);

        void doSuperLike(UserItemPojo userItemPojo);

        void askForLocationPermission();

        void getUserLocationFromApi();

        void saveCurrentBoostViewCount(int count);

        void onRewind();

        void openChat(UserItemPojo userItemPojo);

        void showBoostViewCounter(boolean show);

        void startCoinAnimation();

        void handleAdShow();
    }
}
