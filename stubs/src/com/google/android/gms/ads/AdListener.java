package com.google.android.gms.ads;

/**
 * Stand-in for Google's ads SDK: what happens to an ad.
 */
public class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
