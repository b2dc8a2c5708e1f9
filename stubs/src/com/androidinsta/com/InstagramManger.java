package com.androidinsta.com;

import android.app.Activity;

import javax.inject.Inject;

/**
 * Stand-in for the Instagram module: Instagram's sign-in is a third party's service that cannot
 * be had here, so a sign-in always fails and no account is ever connected.
 */
public class InstagramManger {

    public interface InstagramLoginCallback {
        void onSuccess(String id, String fullName, String profilePicture, String token);

        void onError(String error);
    }

    @Inject
    public InstagramManger() {
    }

    public void login(Activity activity, InstagramLoginCallback callback) {
        callback.onError("Instagram is not available");
    }
}
