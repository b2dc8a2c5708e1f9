package com.quavotix.com.locationScreen;

import android.content.Intent;

import com.quavotix.com.home.Dates.Model.ItemActionCallBack;

/**
 * The venues near the user; the one chosen goes back to the caller. The presenter takes the list's
 * taps (a venue, or retry).
 */
public interface LocationSearchContract {

    interface View {
        void applyFont();

        void showError(String error);

        void setData(Intent intent);
    }

    interface Presenter extends ItemActionCallBack {
        void init();

        void askLocationPermission();

        void dispose();
    }
}
