package com.suresh.innapp_purches;

import java.util.List;

/**
 * Stand-in for the in-app billing module's callbacks (see InnAppSdk).
 */
public interface InAppCallBack {

    interface DetailsCallBack {
        void onDetails(List<SkuDetails> details, List<String> failures);
    }

    interface OnPurchased {
        void onSuccess(String productId);

        void onError(String errorCode, String message);
    }
}
