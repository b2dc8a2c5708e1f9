package com.suresh.innapp_purches;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the in-app billing module: no store can be reached here. It lists the store
 * products it is asked for from the data file products.json beside it, and answers every purchase
 * unpaid, so nothing is ever bought.
 */
public class InnAppSdk {

    public enum Type {INNAPP, SUB}

    /**
     * Package-private: only code in this package (there is none in the app) can replace it.
     */
    static Vendor vendor = new Vendor();

    public static Vendor getVendor() {
        return vendor;
    }

    public static class Vendor {

        /**
         * The products of the data file whose ids were asked for; the other ids are the failures.
         */
        public void getProductDetails(Activity activity, List<String> productIds, Type type, InAppCallBack.DetailsCallBack callBack) {
            List<SkuDetails> details = new ArrayList<>();
            List<String> failures = new ArrayList<>(productIds);
            SkuDetails[] products = new Gson().fromJson(new InputStreamReader(
                    InnAppSdk.class.getResourceAsStream("products.json"), StandardCharsets.UTF_8), SkuDetails[].class);
            for (SkuDetails product : products) {
                if (failures.remove(product.getProductId())) {
                    details.add(product);
                }
            }
            callBack.onDetails(details, failures);
        }

        public void purchasedItem(Activity activity, String productId, Type type, String userId, InAppCallBack.OnPurchased callBack) {
            callBack.onError("3", "Payment not made: the store cannot be reached");
        }

        /**
         * True when the result came from the store's purchase page; no such page opens here.
         */
        public boolean onActivity_result(int requestCode, int resultCode, Intent data) {
            return false;
        }
    }
}
