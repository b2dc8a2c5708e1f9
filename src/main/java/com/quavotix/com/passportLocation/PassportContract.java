package com.quavotix.com.passportLocation;

import android.content.Intent;

import com.quavotix.com.home.Dates.Model.ItemActionCallBack;

/**
 * Passport: Discover searches from a place the user travels to, or from where the user is. The
 * presenter takes the taps on the list of passport places.
 */
public interface PassportContract {

    /**
     * The request code of the place search that adds a passport place.
     */
    int SEARCH_REQUEST = 12;

    interface View {
        void applyFont();

        void showCurrentLocation(String locationName);

        void showPassportActive(boolean active);
    }

    interface Presenter extends ItemActionCallBack {
        void init();

        void parseLocation(int requestCode, int resultCode, Intent data);

        void useCurrentLocation();

        void dispose();
    }
}
