package com.facebookmanager.com;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

/**
 * Stand-in for the Facebook sign-in module: no Facebook service is reached. The account it signs
 * in with is a setting, the system properties facebook.id, facebook.firstName, facebook.email,
 * facebook.gender, facebook.birthDate (milliseconds) and facebook.picture; with no facebook.id the
 * sign-in is cancelled, as when the user closes Facebook's page, and facebook.error makes it fail
 * with that message.
 */
public class FacebookManager {

    private FacebookUserDetails signedIn;

    @Inject
    public FacebookManager() {
    }

    public interface Facebook_callback {
        void success(String fbId);

        void error(String error);

        void cancel(String cancel);
    }

    public void logout() {
        signedIn = null;
    }

    public void faceBook_Login(Activity activity, Facebook_callback callback) {
        String id = System.getProperty("facebook.id");
        if (System.getProperty("facebook.error") != null) {
            callback.error(System.getProperty("facebook.error"));
            return;
        }
        if (id == null) {
            callback.cancel("Facebook login cancelled");
            return;
        }
        signedIn = new FacebookUserDetails(id, System.getProperty("facebook.firstName"),
                System.getProperty("facebook.email"), System.getProperty("facebook.gender"),
                System.getProperty("facebook.birthDate"), System.getProperty("facebook.picture"));
        callback.success(id);
    }

    /**
     * Emits the signed-in account once.
     */
    public RxJava2FBObservable collectUserDetails(Activity activity) {
        return new RxJava2FBObservable(signedIn);
    }

    /**
     * No Facebook page is opened, so no result is Facebook's.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
