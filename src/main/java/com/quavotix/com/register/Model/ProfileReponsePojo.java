package com.quavotix.com.register.Model;

import com.quavotix.com.data.model.coinCoinfig.CoinData;

/**
 * Answer to the phone sign-up: the new user and the coin prices.
 */
public class ProfileReponsePojo {

    private ProfileData data;
    private CoinData coinConfigData;

    public ProfileData getData() {
        return data;
    }

    public CoinData getCoinConfigData() {
        return coinConfigData;
    }
}
