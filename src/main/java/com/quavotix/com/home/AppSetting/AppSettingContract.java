package com.quavotix.com.home.AppSetting;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

/**
 * The settings tab: the user's name, premium, and help (report an issue, make a suggestion, ask a
 * question).
 */
public interface AppSettingContract {

    interface View extends BaseView {
        void initDataChange();

        void openBootDialog();

        void showError(String error);
    }

    interface Presenter extends BasePresenter {
        void initSettingsDataChangeObserver();

        void showSuggestionAlert();

        void showBoostDialog();
    }
}
