package com.quavotix.com.data.model;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Counts the user's swipes, so that an interstitial ad comes after every few of them.
 */
@Singleton
public class UserActionHolder {

    private static final int ACTIONS_PER_AD = 10;

    private int userActionCount;

    @Inject
    UserActionHolder() {
    }

    public void incrementUserActionCount() {
        userActionCount++;
    }

    public boolean canShowAds() {
        return userActionCount > 0 && userActionCount % ACTIONS_PER_AD == 0;
    }
}
