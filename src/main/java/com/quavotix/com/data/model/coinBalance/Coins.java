package com.quavotix.com.data.model.coinBalance;

/**
 * A number of coins: a wallet's balance, or the price of an action.
 */
public class Coins {

    private Integer coin;

    public Integer getCoin() {
        return coin;
    }
}
