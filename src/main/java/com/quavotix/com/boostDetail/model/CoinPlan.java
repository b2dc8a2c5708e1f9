package com.quavotix.com.boostDetail.model;

import com.quavotix.com.data.model.coinBalance.Coins;

/**
 * A pack of coins on sale: the server's plan, and the store's price for its product.
 */
public class CoinPlan {

    private String _id;
    private String planName;
    private String actualIdForAndroid;
    private Coins noOfCoinUnlock;
    private String priceText;
    private String currency;

    public String get_id() {
        return _id;
    }

    public String getPlanName() {
        return planName;
    }

    /**
     * The store's product id.
     */
    public String getActualIdForAndroid() {
        return actualIdForAndroid;
    }

    public Coins getNoOfCoinUnlock() {
        return noOfCoinUnlock;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
