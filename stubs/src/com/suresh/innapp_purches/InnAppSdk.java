package com.suresh.innapp_purches;

import android.content.Intent;

/**
 * Stand-in for the in-app billing module: no store can be reached here, so nothing is ever
 * bought (the store answers "unpaid").
 */
public class InnAppSdk {

    private static final Vendor vendor = new Vendor();

    public static Vendor getVendor() {
        return vendor;
    }

    public static class Vendor {

        /**
         * True when the result came from the store's purchase page; no such page opens here.
         */
        public boolean onActivity_result(int requestCode, int resultCode, Intent data) {
            return false;
        }
    }
}
