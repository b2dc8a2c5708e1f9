/*
 * Contract for phone sign-in: initPhoneLogin answers through the callback with a country code and
 * phone, or with an error text, and onActivityResult receives the activity's result.
 */
package com.quavotix.com.util.accountKit;

import android.app.Activity;
import android.content.Intent;

/**
 * Phone sign-in through Account Kit.
 */
public interface AccountKitManager {

    void initPhoneLogin(Activity activity, AccountKitManagerImpl.GetPhoneDetailCallback callback);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
