package com.google.android.gms.ads;

/**
 * Stand-in for Google's ads SDK: a request for an ad.
 */
public class AdRequest {

    /**
     * The ad network's answer when it has no ad to give.
     */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
