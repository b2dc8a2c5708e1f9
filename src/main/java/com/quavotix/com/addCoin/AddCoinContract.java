/*
 * Defines the wallet screen's split: the Presenter loads the balance and coin plans and reports
 * through the View's show methods, which AddCoinActivity renders.
 */
package com.quavotix.com.addCoin;

/**
 * The coin wallet: the balance and the coin packs on sale.
 */
public interface AddCoinContract {

    interface View {
        void applyFont();

        void showMessage(String message);

        void showError(String error);

        void showNetworkError(String error);

        void showBalanceLoading(boolean show);

        /**
         * These three are alternatives: the activity shows exactly one of its list, empty text and
         * spinner at a time.
         */
        void showLoading();

        void showEmptyData();

        void showData();

        void showCoinBalance(String coinBalance);
    }

    interface Presenter {
        void init();

        void observeAdminCoinAdd();

        void observeCoinBalanceChange();

        void callAddCoinApi(int coinValue);

        void getCoinBalance();

        void getCoinPlans();

        void updateCoinBalance();

        void loadCoinPlanIfRequired();

        void dispose();
    }
}
