package com.quavotix.com.settings;

import androidx.annotation.NonNull;

/**
 * The settings screen: the app's version, its pages, logout and account deletion.
 */
public interface SettingsContract {

    interface View {
        void applyFont();

        void showAppVersion(String version);

        void finishActivity();

        void launchWebActivity(String url, String title);
    }

    interface Presenter {
        void init();

        void loadAppVersion();

        void loadLogoutDialog();

        void launchWebActivity(String url, @NonNull String title);
    }
}
