package com.suresh.innapp_purches;

/**
 * Stand-in for the in-app billing module's product (see InnAppSdk): one entry of products.json.
 */
public class SkuDetails {

    private String productId;
    private String price;
    private String currency;

    public String getProductId() {
        return productId;
    }

    public String getPriceText() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}
