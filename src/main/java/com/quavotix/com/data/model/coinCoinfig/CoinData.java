/*
 * Groups the price of each paid action as a Coins value, with getters only. A missing price is
 * null, and getCoin inside a present price can also be null, so both need checks before use.
 */
package com.quavotix.com.data.model.coinCoinfig;

import com.quavotix.com.data.model.coinBalance.Coins;

/**
 * What each paid action costs.
 */
public class CoinData {

    private Coins superLike;
    private Coins perMsgWithoutMatch;
    private Coins audioDateInitiate;
    private Coins videoDateInitiate;
    private Coins resheduleDate;

    public Coins getSuperLike() {
        return superLike;
    }

    public Coins getPerMsgWithoutMatch() {
        return perMsgWithoutMatch;
    }

    public Coins getAudioDateInitiate() {
        return audioDateInitiate;
    }

    public Coins getVideoDateInitiate() {
        return videoDateInitiate;
    }

    public Coins getResheduleDate() {
        return resheduleDate;
    }
}
