/*
 * Wraps a list of coin price sets; the list is null when absent.
 */
package com.quavotix.com.data.model.coinCoinfig;

import java.util.List;

/**
 * {"data": [CoinData]}
 */
public class CoinConfigResponse {

    private List<CoinData> data;

    public List<CoinData> getData() {
        return data;
    }
}
