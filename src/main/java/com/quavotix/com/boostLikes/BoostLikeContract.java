package com.quavotix.com.boostLikes;

/**
 * The people who liked the user during the user's boost.
 */
public interface BoostLikeContract {

    interface View {
        void showData();

        void showEmptyData();

        void showError(String error);
    }

    interface Presenter {
        void loadBoostLikes();

        void dispose();
    }
}
