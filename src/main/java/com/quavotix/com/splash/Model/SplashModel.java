/*
 * Reads the splash screen's JSON responses with the shared Gson and writes the results into
 * injected holders for the coin balance and the coin prices. Later readers of those holders see
 * the parsed values.
 */
package com.quavotix.com.splash.Model;

import android.text.TextUtils;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinBalance.CoinResponse;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigResponse;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.util.Utility;

import javax.inject.Inject;

/**
 * Parses the coin balance and prices the splash loads into the shared holders.
 */
public class SplashModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    SplashModel() {
    }

    public boolean isCoinBalanceEmpty() {
        // A balance that was never parsed, or was set to an empty string, counts as empty.
        return TextUtils.isEmpty(coinBalanceHolder.getCoinBalance());
    }

    public void parseCoinBalance(String data) {
        CoinResponse response = utility.getGson().fromJson(data, CoinResponse.class);
        // The coin count is stored as text, with String.valueOf giving its decimal form, and the
        // updated flag is raised along with it.
        coinBalanceHolder.setCoinBalance(String.valueOf(response.getData().getCoins().getCoin()));
        coinBalanceHolder.setUpdated(true);
    }

    /**
     * Only the first entry is used; an empty list keeps the prices held before.
     */
    public void parseCoinConfig(String data) {
        CoinConfigResponse response = utility.getGson().fromJson(data, CoinConfigResponse.class);
        if (!response.getData().isEmpty()) {
            coinConfigWrapper.setCoinData(response.getData().get(0));
        }
    }
}
