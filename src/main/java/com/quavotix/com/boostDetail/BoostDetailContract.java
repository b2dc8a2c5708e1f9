package com.quavotix.com.boostDetail;

/**
 * The boost screen: what premium gives, and the coin packs on sale.
 */
public interface BoostDetailContract {

    interface View {
        void showError(String error);

        void showMessage(String message);
    }

    interface Presenter {
        void loadPlans();

        void dispose();
    }
}
