/*
 * Declares the two halves of the home screen's view–presenter split: View lists what the screen
 * can show or launch, and Presenter lists the actions and checks the screen asks of it. Several
 * names appear in both, such as showError, stopPlayer and launchCoinWallet, but the interfaces by
 * themselves do not tie one to the other.
 */
package com.quavotix.com.home;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.home.Discover.UserActionEventError;

import dagger.android.support.DaggerFragment;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface HomeContract {

    interface View extends BaseView {

        void openProspectScreen();

        void verify_FragmentLoad(Fragment args);

        void moveFragment(FragmentTransaction fragmentTransaction, DaggerFragment fragment);

        void selectTab(int position);

        void updateInterNetStatus(boolean isAvailable);

        void showLoadedProfileAds();

        void updateDiscoveryProfilePicture();

        void stopPlayer();

        void pausePlayer();

        void loadInterstialAds();

        void openProfile(Intent intent);

        void launchCampaignScreen(Intent intent);

        void showUpdateDialog(boolean isForceupdate);

        void dismissUpdateDialog();

        void launchCoinWallet();

        void showCoinBalance(String coinBalance);

        void startCoinAnimation();

        /**
         * Counts arrive as strings together with a boolean flag; showPendingDateCount takes the
         * same pair of parameters.
         */
        void showUnreadChatCount(String unreadMessageCount, boolean isMarched);

        void showPendingDateCount(String pendingApprovalCount, boolean isMarched);

        void showBoostViewCounter(boolean isBoostEnabled);

        void showError(String error);

        void showMessage(String message);

    }

    /**
     * Unlike View, whose methods all return void, four methods here return a boolean:
     * isFeedtabNeedToOpen, checkToUpcomingFrom, isNeedToUpdateChatList and onHandelActivityResult.
     */
    interface Presenter extends BasePresenter {

        void setRevertCallback(UserActionEventError userActionEventError);

        void openProspectScreen();

        void setFeedTabOpen(boolean isTab);

        boolean isFeedtabNeedToOpen();

        void initNetworkObserver();

        /**
         * Takes the transaction and fragment in the same form as View.moveFragment.
         */
        void openFragmentPage(FragmentTransaction fragmentTransaction, DaggerFragment daggerFragment);

        boolean checkToUpcomingFrom();

        void checkForForceUpdate();

        void checkForProfileBoost();

        void checkOnlyForProfileBoost();

        void syncCurrentSubsWithServer();

        void checkSubscriptions();

        void subscribeToFirebaseTopic();

        void showLoadedProfileAds();

        void updateDiscoveryProfilePicture();

        void stopPlayer();

        void handleAdShow();

        void checkForDynamicLink(Intent intent);

        boolean isNeedToUpdateChatList();

        void setNeedToUpdateChat(boolean isNeed);

        void parseIntent(Intent intent);

        void showError(String error);

        void showMessage(String message);

        void doDislike(String uid);

        void doSuperLike(String uid);

        void doLiked(boolean isRandomMatch, String userId);

        void openBoostDialog();

        void launchCoinWallet();

        void loadCoinBalance();

        void observeCoinBalanceChange();

        void updateCoinBalance();

        void observeAdminCoinAdd();

        /**
         * Badge counts are passed as strings, matching the String parameters of the View's count
         * methods.
         */
        void updatePendingDateBadgeCount(String pendingCount);

        void updateUnreadChatBadgeCount(String unreadCount);

        boolean onHandelActivityResult(int requestCode, int resultCode, Intent data);

    }
}
