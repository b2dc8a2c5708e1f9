/*
 * Declares the chat screen's view and presenter pair. The presenter calls View to show coin
 * balance, errors, messages and match or block changes, or to open the wallet. The activity calls
 * Presenter to start its observers, load coin config and balance, send likes, dislikes and
 * superlikes by user id, and pass activity results on.
 */
package com.quavotix.com.chatMessageScreen;

import android.content.Intent;

import com.quavotix.com.BasePresenter;

/**
 * The chat with one user: its coins, and the likes sent from the profile opened in it.
 */
public interface ChatMessageContract {

    interface View {
        void refreshUserBlocked();

        void makeUserMatched(String userId);

        void unMatchUser(String userId);

        void showCoinBalance(String balance);

        void showError(String error);

        void showMessage(String message);

        void startCoinAnimation();

        void launchWalletScreen();
    }

    /**
     * BasePresenter is parameterised with this contract's View type.
     */
    interface Presenter extends BasePresenter<View> {
        void initDataChangeObserver();

        void initMatchAndUnmatchUserObserver();

        void observeCoinBalanceChange();

        void updateCoinBalance();

        void callCoinConfigApi();

        void loadWalletBalance();

        void dispose();

        void doSuperLike(String id);

        void doLiked(String id);

        void doDislike(String id);

        boolean onHandelActivityResult(int requestCode, int resultCode, Intent data);

        void launchWalletEmptyDialog();
    }
}
