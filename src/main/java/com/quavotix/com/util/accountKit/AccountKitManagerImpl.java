package com.quavotix.com.util.accountKit;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

/**
 * Plain stand-in: Account Kit has been shut down, so a phone sign-in through it always fails and
 * no result is ever its own. Phone sign-in goes through MobileVerifyActivity.
 */
public class AccountKitManagerImpl implements AccountKitManager {

    public interface GetPhoneDetailCallback {
        void onSuccess(String countryCode, String phone);

        void onError(String error);
    }

    @Inject
    AccountKitManagerImpl() {
    }

    @Override
    public void initPhoneLogin(Activity activity, GetPhoneDetailCallback callback) {
        callback.onError("Account Kit is not available");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
