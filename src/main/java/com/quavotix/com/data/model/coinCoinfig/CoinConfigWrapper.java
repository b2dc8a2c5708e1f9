package com.quavotix.com.data.model.coinCoinfig;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The coin prices, shared by every screen; null until loaded.
 */
@Singleton
public class CoinConfigWrapper {

    private CoinData coinData;

    @Inject
    CoinConfigWrapper() {
    }

    public CoinData getCoinData() {
        return coinData;
    }

    public void setCoinData(CoinData coinData) {
        this.coinData = coinData;
    }
}
