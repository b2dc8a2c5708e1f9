package com.quavotix.com.data.model;

import com.quavotix.com.data.model.coinBalance.Coins;
import com.quavotix.com.data.model.coinCoinfig.CoinData;

/**
 * Answer to a sign-in: the user, the coin prices and the wallet.
 */
public class LoginResponse {

    private LoginData data;
    private CoinData coinConfigData;
    private Coins walletCoins;

    public LoginData getData() {
        return data;
    }

    public CoinData getCoinConfigData() {
        return coinConfigData;
    }

    public Coins getWalletCoins() {
        return walletCoins;
    }
}
