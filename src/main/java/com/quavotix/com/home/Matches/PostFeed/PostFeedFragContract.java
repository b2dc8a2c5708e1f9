package com.quavotix.com.home.Matches.PostFeed;

import android.content.Intent;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

/**
 * The feed: a row's like, comments, likers, message, delete (own post) and report (another's).
 */
public interface PostFeedFragContract {

    interface View extends BaseView {

        void showNetworkError(String error);

        /**
         * The posts changed: the list, or the empty page when there is none.
         */
        void notifyAdapter();

        void showMessage(String message);

        void launchActivity(Intent intent);
    }

    interface Presenter extends BasePresenter<View> {

        void getPostList();
    }
}
