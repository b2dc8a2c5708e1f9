package com.quavotix.com.moments;

import com.quavotix.com.BaseView;

/**
 * One user's moments, one under another: like, comments, likers, delete own.
 */
public interface MomentsContract {

    interface View extends BaseView {

        /**
         * The moments are in the list: it shows them from this position on.
         */
        void showMoments(int position);

        void showMessage(String message);
    }

    interface Presenter {

        /**
         * Takes the moments and the position that the intent carries.
         */
        void init();

        void dispose();
    }
}
