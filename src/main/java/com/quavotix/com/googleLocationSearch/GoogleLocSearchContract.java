package com.quavotix.com.googleLocationSearch;

import android.content.Intent;

import com.quavotix.com.googleLocationSearch.model.DataHolder;

/**
 * The place search: places near the user on opening, places matching a text, or a point picked on
 * the map; the chosen one goes back to the caller.
 */
public interface GoogleLocSearchContract {

    interface View {
        void applyFont();

        void showLoading();

        void showError(String error);

        void showNetworkError(String error);

        void showData();

        void setData(Intent intent);
    }

    interface Presenter {
        void init();

        void askLocationPermission();

        void callPlacesApi(DataHolder dataHolder);

        void dispose();

        void parseLocation(int requestCode, int resultCode, Intent data);
    }
}
