/*
 * Keeps one coin balance string and one updated flag in a single injected instance, so a class
 * that injects it reads whatever another class last set; they start as null and false.
 */
package com.quavotix.com.data.model;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's coin balance, shared by every screen.
 */
@Singleton
public class CoinBalanceHolder {

    private String coinBalance;
    private boolean updated;

    @Inject
    CoinBalanceHolder() {
    }

    public String getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
    }

    public boolean isUpdated() {
        return updated;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
