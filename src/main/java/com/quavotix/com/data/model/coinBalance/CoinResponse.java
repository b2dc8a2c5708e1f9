/*
 * Wraps a nested data object that holds Coins; either level may be null, so callers check before
 * reaching getCoin.
 */
package com.quavotix.com.data.model.coinBalance;

/**
 * {"data": {"coins": {"coin": 10}}}
 */
public class CoinResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private Coins coins;

        public Coins getCoins() {
            return coins;
        }
    }
}
