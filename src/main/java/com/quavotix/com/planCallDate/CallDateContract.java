package com.quavotix.com.planCallDate;

import android.content.Intent;

import com.quavotix.com.BaseView;
import com.quavotix.com.home.Dates.Model.DateListPojo;

/**
 * Planning an audio or video date with a user at a time the user picks, or picking a new time for
 * a planned one.
 */
public interface CallDateContract {

    interface View extends BaseView {

        void applyFont();

        void initUserData(DateListPojo dateData, boolean isAudioDate);

        void initUserData(String userName, String userImage, boolean isAudioDate);

        void initOwnData(String name, String image);

        void showSelectedDate(String date);

        void showMessage(int message);

        void showMessage(String message);

        void showError(String error);

        /**
         * The rescheduled date goes back to the screen that asked for it.
         */
        void returnFinalData(DateListPojo dateData);

        void launchCoinWallet();
    }

    interface Presenter {

        void init();

        void launchDateTimePicker();

        void initData(Intent intent);

        void loadCoinDialog();

        void dispose();

        void checkForValidInput();
    }
}
