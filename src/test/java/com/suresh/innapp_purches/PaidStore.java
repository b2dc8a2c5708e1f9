package com.suresh.innapp_purches;

/**
 * Tests only: makes the billing stand-in answer every purchase paid, and back.
 */
public final class PaidStore {

    private PaidStore() {
    }

    public static void pay() {
        InnAppSdk.vendor = new InnAppSdk.Vendor() {
            @Override
            public void purchasedItem(android.app.Activity activity, String productId, InnAppSdk.Type type, String userId, InAppCallBack.OnPurchased callBack) {
                callBack.onSuccess(productId);
            }
        };
    }

    public static void unpaid() {
        InnAppSdk.vendor = new InnAppSdk.Vendor();
    }
}
