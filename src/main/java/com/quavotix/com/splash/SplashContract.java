/*
 * Splits the splash screen into a view that shows progress and errors or moves on, and a presenter
 * that loads data and redirects.
 */
package com.quavotix.com.splash;

public interface SplashContract {

    interface View {

        void move();

        void showLoading();

        void showError(String error);

        void showInternetError(String error);
    }

    interface Presenter {

        void redirect();

        void checkAndGetAppData();

        void loadCoinBalance();

        void dispose();
    }
}
