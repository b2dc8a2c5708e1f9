package com.quavotix.com.userProfile;

import android.content.Intent;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

import java.util.ArrayList;

/**
 * Another user's profile: what the page shows, and what the user can do there.
 */
public interface UserProfileContract {

    interface View extends BaseView {

        void showUserName(String name);

        void showMediaPosition(int position, int total);

        /**
         * Replaces what stands below the details: the loading or error view, or the lists of
         * answers.
         */
        void showDetailsViews(ArrayList<android.view.View> views);

        void showUserInfo(String nameAge, boolean online, String distance, String work, String school, String about);

        /**
         * The action the user took here (143 like, 451 superlike, 431 dislike, 541 the chats
         * changed), for the screen that opened the profile to carry out.
         */
        void finishWithResult(int result, String userId, boolean finish);

        void launchChatScreen(Intent intent);

        void launchCoinWallet();

        void shareProfile(String url);

        void showMessage(String message);

        void showError(String error);
    }

    interface Presenter extends BasePresenter<View> {

        void initData(String userData);

        void getUserDetails();

        void onLike();

        void onSuperLike();

        void onDislike();

        void onChat();

        void openMenu();

        void dispose();
    }
}
